/*
 * Declares a block that gives light level 15 in every state and runs LightP1Procedure again and
 * again. m_6807_ calls m_186460_ with this block and 20, and each m_213897_ runs the procedure and
 * then makes the same call again, so each run sets up the next one in the same way placement did.
 */
package net.mcreator.backroomsexpanded.block;

import net.mcreator.backroomsexpanded.procedures.LightP1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class QuieterWhiteFluorescentLightBlock extends Block {
	public QuieterWhiteFluorescentLightBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60913_(-1, 3600000).lightLevel(s -> 15));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure receives the ServerLevel and integer coordinates, but not the block state.
		LightP1Procedure.execute(world, x, y, z);
		// Repeats the m_186460_ call from m_6807_ after the procedure runs; the spawner blocks
		// skip this step.
		world.m_186460_(pos, this, 20);
	}
}
