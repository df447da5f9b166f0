/*
 * Defines a flashlight item: each use passes the level, the player's x, y and z, the player and
 * the held stack to HoldingFlashlightProcedure.
 */
package net.mcreator.backroomsexpanded.item;

import net.mcreator.backroomsexpanded.procedures.HoldingFlashlightProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class FlashlightItem extends Item {
	public FlashlightItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The stack is taken from the default use result, which holds the item in the used hand,
		// so the procedure receives the flashlight stack itself.
		ItemStack itemstack = ar.getObject();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		HoldingFlashlightProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}
}
