/*
 * A passable plant block that hands each entity inside it to InsideWormMassPProcedure. With no
 * collision, entities can move into its space, and entityInside fires for them while they overlap
 * it. Light passes through it unchanged.
 */
package net.mcreator.backroomsexpanded.block;

import net.mcreator.backroomsexpanded.procedures.InsideWormMassPProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class WormMassBlock extends Block {
	public WormMassBlock() {
		// Strength 1 covers both hardness and resistance. The final predicate returns false for
		// every state and position.
		super(BlockBehaviour.Properties.m_60939_(Material.PLANT).m_60918_(SoundType.CROP).m_60978_(1f).m_60910_().m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state, so skylight passes down through the block.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Blocks no light at all, so placing the block does not darken the space it fills.
		return 0;
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		// Only the entity is passed on, so the procedure gets neither the block's world nor its
		// position from this call.
		InsideWormMassPProcedure.execute(entity);
	}
}
