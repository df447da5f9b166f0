/*
 * Declares a block that holds a PowerBoxPaleBrownConcreteWorkingBlockEntity, using the same
 * property chain as the other EntityBlock classes here.
 */
package net.mcreator.backroomsexpanded.block;

import net.mcreator.backroomsexpanded.block.entity.PowerBoxPaleBrownConcreteWorkingBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class PowerBoxPaleBrownConcreteWorkingBlock extends Block implements EntityBlock {
	public PowerBoxPaleBrownConcreteWorkingBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000));
	}

	/**
	 * Creates a separate PowerBoxPaleBrownConcreteWorkingBlockEntity for each placed block, bound
	 * to the position and state passed in.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new PowerBoxPaleBrownConcreteWorkingBlockEntity(pos, state);
	}
}
