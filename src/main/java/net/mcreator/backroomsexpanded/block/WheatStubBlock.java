/*
 * A short, passable plant block that runs WheatStubPProcedure one second after it is placed.
 * Placement schedules a tick 20 game ticks ahead, and the server tick passes the block's integer
 * coordinates to the procedure. Nothing in this class schedules a further tick.
 */
package net.mcreator.backroomsexpanded.block;

import net.mcreator.backroomsexpanded.procedures.WheatStubPProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WheatStubBlock extends Block {
	public WheatStubBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.PLANT).m_60918_(SoundType.CROP).m_60910_().m_60955_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Gives the shape in sixteenths of a block: full width and depth, and 4/16, a quarter
		// block, high.
		return m_49796_(0, 0, 0, 16, 4, 16);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Schedules the tick 20 ticks ahead, which is one second at the normal rate of 20 ticks
		// per second.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		WheatStubPProcedure.execute(world, x, y, z);
	}
}
