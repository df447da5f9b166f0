/*
 * A two-part plant block whose state carries a lower/upper half property. It has no behaviour of
 * its own and defaults to the lower half.
 */
package net.mcreator.backroomsexpanded.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;

public class WheatBlock extends Block {
	/**
	 * Reuses the vanilla double-block half property, so states take the same LOWER and UPPER
	 * values as other two-block-tall blocks.
	 */
	public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.f_61401_;

	public WheatBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.PLANT).m_60918_(SoundType.CROP).m_60910_().m_60955_());
		// Sets HALF to LOWER in the default state, so a placed block is the bottom half unless
		// other code sets UPPER.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(HALF, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// HALF must be registered here. The Block constructor builds the state definition before
		// the line above runs, and setValue on an unregistered property would throw.
		builder.m_61104_(HALF);
	}
}
