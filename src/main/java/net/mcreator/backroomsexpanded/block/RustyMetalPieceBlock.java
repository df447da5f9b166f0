/*
 * Defines a thin, walk-through piece of rusty metal that turns to face whoever places it, blocks
 * no light and runs a procedure on entities inside its space. The constructor sets the block
 * properties and a north default, and the state definition registers FACING. Placement, rotation
 * and mirroring keep FACING current, and the shape method reads it to pick three boxes, then
 * shifts them by the block's sideways render offset. FACING must be registered before any of these
 * methods can read or set it.
 */
package net.mcreator.backroomsexpanded.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.backroomsexpanded.procedures.SharpRustyMetalPProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RustyMetalPieceBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public RustyMetalPieceBlock() {
		// Hardness 3 with no collision, so entities walk into the space, which is what lets
		// entityInside fire. It has no occlusion, is never a redstone conductor, and uses an XZ
		// offset type, so each placed copy is shifted sideways by an amount tied to its position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60978_(3f).m_60910_().m_60955_().m_60924_((bs, br, bp) -> false).m_60988_()
				.m_222979_(BlockBehaviour.OffsetType.XZ));
		// Default state faces north; placement replaces it with the placer's facing.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Sky light passes straight through the thin piece.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Blocks no light, so the cell stays as bright as open air.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Empty visual shape, so no outline-based shading is drawn for it.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// This is the same position-based offset the renderer applies; adding it to the shape at
		// the end keeps the outline on the shifted model.
		Vec3 offset = state.m_60824_(world, pos);
		VoxelShape shape;
		// Boxes are in pixels of a 16-pixel cell, and each facing is the same piece turned a
		// quarter. For example, NORTH's first box spans x 8–13 and z −1 to 16, so it pokes one
		// pixel past the north edge. SOUTH falls through to the default case.
		switch (state.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83124_(m_49796_(8, 0.1, -1, 13, 0.5, 16), m_49796_(13, 0.1, 2, 16, 1.1, 17), m_49796_(5, 0.1, 0, 8, 0.5, 10));
			case EAST -> shape = Shapes.m_83124_(m_49796_(0, 0.1, 8, 17, 0.5, 13), m_49796_(-1, 0.1, 13, 14, 1.1, 16), m_49796_(6, 0.1, 5, 16, 0.5, 8));
			case WEST -> shape = Shapes.m_83124_(m_49796_(-1, 0.1, 3, 16, 0.5, 8), m_49796_(2, 0.1, 0, 17, 1.1, 3), m_49796_(0, 0.1, 8, 10, 0.5, 11));
			default -> shape = Shapes.m_83124_(m_49796_(3, 0.1, 0, 8, 0.5, 17), m_49796_(0, 0.1, -1, 3, 1.1, 14), m_49796_(8, 0.1, 6, 11, 0.5, 16));
		}
		// Moves the union by the offset read above.
		return shape.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces opposite the player's horizontal look; a player looking east gets FACING west and
		// the WEST boxes.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into the rotation it implies for the current facing and applies that
		// rotation.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public PushReaction m_5537_(BlockState state) {
		// A piston breaks the block instead of moving it.
		return PushReaction.DESTROY;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Loot-table drops take priority; only when the table yields nothing does the block drop
		// one of itself.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Keeps the default handling, then passes the entity to the procedure each time the game
		// reports it inside.
		super.entityInside(blockstate, world, pos, entity);
		SharpRustyMetalPProcedure.execute(entity);
	}
}
