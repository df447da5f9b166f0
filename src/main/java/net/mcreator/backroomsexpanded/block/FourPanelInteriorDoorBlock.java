/*
 * Defines a DoorBlock subclass built from its own properties and BlockSetType.f_271198_. It
 * changes two things: it reports BLOCK for every state, and it controls drops so that only the
 * lower half produces any. When the inherited list is empty, it falls back to one stack.
 */
package net.mcreator.backroomsexpanded.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootContext;

public class FourPanelInteriorDoorBlock extends DoorBlock {
	public FourPanelInteriorDoorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(-1.0F, 3600000F)
				.m_60988_(), BlockSetType.f_271198_);
	}

	@Override
	public PushReaction m_5537_(BlockState state) {
		// Same constant for both halves and for every other door state.
		return PushReaction.BLOCK;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// A door occupies two states, LOWER and UPPER. Returning an empty list for anything but
		// LOWER means only the lower half ever yields drops from this method.
		if (state.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER)
			return Collections.emptyList();
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// An empty inherited list is swapped for an immutable one-element list holding a stack of
		// Blocks.f_50016_.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(Blocks.f_50016_));
	}
}
