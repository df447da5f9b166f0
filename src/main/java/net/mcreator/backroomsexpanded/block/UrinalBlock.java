/*
 * Defines a block that stores a FACING direction and builds its m_5940_ shape from it by joining
 * five boxes whose coordinates change with each facing. By contrast, m_5909_, m_7420_ and m_7753_
 * give the same answer for every state. FACING is added in m_7926_ and starts at NORTH in the
 * constructor. It is then chosen in m_5573_ on placement and rewritten by m_6843_ and m_6943_, and
 * the shape switch reads whatever value those steps left. m_7381_ adds a fallback stack only when
 * the inherited drops are empty.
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
import net.minecraft.world.level.block.Blocks;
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

public class UrinalBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public UrinalBlock() {
		// The lambda ignores its three arguments and answers false for every state and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60913_(-1f, 3600000f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));

	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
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
		// Each case holds the same five boxes turned by quarter turns. For example, the NORTH base
		// box (1,4,4,15,7,16) becomes the EAST box (0,4,1,12,7,15): the new x is 16 minus the
		// NORTH z, and the new z is the NORTH x. Any value other than NORTH, EAST or WEST, SOUTH
		// included, falls to default.
		return switch (state.m_61143_(FACING)) {
			// Several numbers lie outside the 0 to 16 range of the base box. The tops reach 28,
			// and the last box reaches x 19 here, z 19 in EAST, and -3 in both WEST and default.
			// Each rotation keeps these out-of-range values.
			case NORTH -> Shapes.m_83124_(m_49796_(1, 4, 4, 15, 7, 16),
					Shapes.m_83124_(m_49796_(1, 7, 12, 15, 28, 16), Shapes.m_83124_(m_49796_(12, 7, 6, 15, 23, 12), Shapes.m_83124_(m_49796_(1, 7, 6, 4, 23, 12), m_49796_(13, 25, 10, 19, 27, 12)))));
			case EAST -> Shapes.m_83124_(m_49796_(0, 4, 1, 12, 7, 15),
					Shapes.m_83124_(m_49796_(0, 7, 1, 4, 28, 15), Shapes.m_83124_(m_49796_(4, 7, 12, 10, 23, 15), Shapes.m_83124_(m_49796_(4, 7, 1, 10, 23, 4), m_49796_(4, 25, 13, 6, 27, 19)))));
			case WEST -> Shapes.m_83124_(m_49796_(4, 4, 1, 16, 7, 15),
					Shapes.m_83124_(m_49796_(12, 7, 1, 16, 28, 15), Shapes.m_83124_(m_49796_(6, 7, 1, 12, 23, 4), Shapes.m_83124_(m_49796_(6, 7, 12, 12, 23, 15), m_49796_(10, 25, -3, 12, 27, 3)))));
			default -> Shapes.m_83124_(m_49796_(1, 4, 0, 15, 7, 12),
					Shapes.m_83124_(m_49796_(1, 7, 0, 15, 28, 4), Shapes.m_83124_(m_49796_(1, 7, 4, 4, 23, 10), Shapes.m_83124_(m_49796_(12, 7, 4, 15, 23, 10), m_49796_(-3, 25, 4, 3, 27, 6)))));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public PushReaction m_5537_(BlockState state) {
		// The answer is the same for every state, so facing never changes how pistons treat this
		// block.
		return PushReaction.BLOCK;
	}

	/**
	 * Inherited drops are returned whenever the list is non-empty. Only an empty result is
	 * replaced, by an immutable one-element list holding a new stack of Blocks.f_50016_.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(Blocks.f_50016_));
	}
}
