/*
 * Defines a four-way facing block whose outline joins five boxes, four narrow and one wide, with
 * arguments reaching values such as -16, 31 and 32. The constructor sets NORTH as the default
 * FACING. Placement, rotation and mirroring keep FACING in step with the switch that selects the
 * outline. Flammability is fixed at 20, and when the inherited drop list is empty the block falls
 * back to dropping one of itself.
 */
package net.mcreator.backroomsexpanded.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class QuiteSmallTableBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public QuiteSmallTableBlock() {
		// This chain calls m_60978_(2f) where the sibling blocks use m_60913_(-1, 3600000); the
		// lambda still returns false for every input.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(2f).m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH becomes the default FACING, used until placement or rotation changes it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// In each branch the four narrow boxes have second and fifth values 0 and 14 and are 2
		// wide on both other axes, and the wide box sits at 14 to 16 above them. NORTH's wide box
		// runs from -16 to 16 on the first axis, a span of 32 against 16 on the third.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(13, 0, 1, 15, 14, 3), m_49796_(13, 0, 13, 15, 14, 15), m_49796_(-15, 0, 1, -13, 14, 3),
					m_49796_(-15, 0, 13, -13, 14, 15), m_49796_(-16, 14, 0, 16, 16, 16));
			case EAST -> Shapes.m_83124_(m_49796_(13, 0, 13, 15, 14, 15), m_49796_(1, 0, 13, 3, 14, 15), m_49796_(13, 0, -15, 15, 14, -13),
					m_49796_(1, 0, -15, 3, 14, -13), m_49796_(0, 14, -16, 16, 16, 16));
			// WEST stretches along the third axis instead: its wide box runs from 0 to 32 there,
			// and its far boxes sit at 29 to 31.
			case WEST -> Shapes.m_83124_(m_49796_(1, 0, 1, 3, 14, 3), m_49796_(13, 0, 1, 15, 14, 3), m_49796_(1, 0, 29, 3, 14, 31),
					m_49796_(13, 0, 29, 15, 14, 31), m_49796_(0, 14, 0, 16, 16, 32));
			// Covers SOUTH and any other value. It mirrors NORTH's layout toward positive values,
			// with the wide box running from 0 to 32 on the first axis.
			default -> Shapes.m_83124_(m_49796_(1, 0, 13, 3, 14, 15), m_49796_(1, 0, 1, 3, 14, 3), m_49796_(29, 0, 13, 31, 14, 15),
					m_49796_(29, 0, 1, 31, 14, 3), m_49796_(0, 14, 0, 32, 16, 16));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is set to m_122424_ of the direction taken from the placement context.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring goes through the state's m_60717_, using the mirror's result for the current
		// facing.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Returns 20 for every state, position and face.
		return 20;
	}

	@Override
	public PushReaction m_5537_(BlockState state) {
		return PushReaction.BLOCK;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback here is one stack of this block itself, unlike the sibling blocks, which
		// fall back to Blocks.f_50016_.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
