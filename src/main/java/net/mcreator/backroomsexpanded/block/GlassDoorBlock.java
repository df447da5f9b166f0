/*
 * Defines a door block built on DoorBlock with block set type BlockSetType.f_271479_. Only the
 * lower half hands back items, so a two-part door cannot yield its items twice. m_7753_ reports 0
 * for every state and position.
 */
package net.mcreator.backroomsexpanded.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class GlassDoorBlock extends DoorBlock {

	public GlassDoorBlock() {
	    // Properties are chained from Material.f_76275_ and SoundType.f_56744_. The pair -1.0F and
	    // 3.6E6F, and a lambda that answers false for every state, reader and position, apply to
	    // the block as a whole.
	    super(BlockBehaviour.Properties.m_60939_(Material.f_76275_)
	            .m_60918_(SoundType.f_56744_)
	            .m_60913_(-1.0F, 3.6E6F)
	            .m_60955_()
	            .m_60924_((bs, br, bp) -> false)
	            .m_60988_(), BlockSetType.f_271479_);
	}
	
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
	
	/**
	 * The half is read from the state's f_61401_ value, compared against DoubleBlockHalf. Any half
	 * other than LOWER returns at once with no items.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
	    // Check if this is the lower half of the door
	    if (state.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER) {
	        // The upper half gives nothing, so the items from the parent come only from the lower
	        // half's state.
	        return Collections.emptyList();
	    }
	
	    // Get the original drops
	    List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
	
	    // Return the original drops if they are not empty
	    if (!dropsOriginal.isEmpty()) {
	        // A non-empty parent result is passed through unchanged. The parent's own list decides
	        // both the count and the contents.
	        return dropsOriginal;
	    } else {
	        // Fall back to an air stack
	        return Collections.singletonList(new ItemStack(Blocks.f_50016_));
	    }
	}
}
