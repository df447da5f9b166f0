/*
 * Declares a light-emitting block that removes itself. m_6807_ calls m_186460_ with this block and
 * 1, and m_213897_ then replaces the block's own position with the default state of
 * Blocks.f_50016_.
 */
package net.mcreator.backroomsexpanded.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class LightBlockBlock extends Block {
	public LightBlockBlock() {
		// The lightLevel function ignores its state argument, so every state of this block gives
		// level 15.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60910_().m_60955_().lightLevel(s -> 15));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Passes 1 here, where the other blocks in this package pass 20.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// Overwrites its own position with flag value 3; after that the block at pos is no longer
		// this one, so no further m_186460_ call comes from here.
		world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}
}
