/*
 * Defines a wand item that calls EarthquakeWandPProcedure with the level and player on each use
 * and returns the default use result.
 */
package net.mcreator.backroomsexpanded.item;

import net.mcreator.backroomsexpanded.procedures.EarthquakeWandPProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class EarthquakeWandItem extends Item {
	public EarthquakeWandItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// This method adds no side check, so the procedure is reached on whichever side use is
		// called; any filtering by side must happen inside the procedure.
		EarthquakeWandPProcedure.execute(world, entity);
		return ar;
	}
}
