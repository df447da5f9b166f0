/*
 * Defines an edible item; once eating finishes, CannedMeatPProcedure is run for the entity that
 * ate it.
 */
package net.mcreator.backroomsexpanded.item;

import net.mcreator.backroomsexpanded.procedures.CannedMeatPProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class CannedMeatItem extends Item {
	public CannedMeatItem() {
		// Food values are 4 nutrition and 0.3 saturation, and alwaysEat allows eating on a full
		// hunger bar.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).food((new FoodProperties.Builder()).nutrition(4).saturationMod(0.3f).alwaysEat().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// Default eating is applied before the procedure runs, and the stack it returns is passed
		// back unchanged.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		CannedMeatPProcedure.execute(entity);
		return retval;
	}
}
