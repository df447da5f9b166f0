/*
 * Defines a drinkable item that triggers two procedures: LiquidPainAlmondWaterP1Procedure with
 * position and stack when use starts, and LiquidPainAlmondWaterPProcedure with the entity once
 * drinking finishes. Because the item is food, the default use begins the drinking, so the first
 * procedure runs before anything is consumed.
 */
package net.mcreator.backroomsexpanded.item;

import net.mcreator.backroomsexpanded.procedures.LiquidPainAlmondWaterP1Procedure;
import net.mcreator.backroomsexpanded.procedures.LiquidPainAlmondWaterPProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class LiquidPainAlmondWaterItem extends Item {
	public LiquidPainAlmondWaterItem() {
		// Built with 1 as its first property value, where the canned foods use 64; food gives 4
		// nutrition at 0.3 saturation and is always edible.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON).food((new FoodProperties.Builder()).nutrition(4).saturationMod(0.3f).alwaysEat().build()));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		ItemStack itemstack = ar.getObject();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Runs each time use is called, not once per completed drink.
		LiquidPainAlmondWaterP1Procedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		LiquidPainAlmondWaterPProcedure.execute(entity);
		return retval;
	}
}
