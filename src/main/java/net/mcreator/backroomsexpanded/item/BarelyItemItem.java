/*
 * Defines an item built with the value 64 and Rarity.COMMON that adds no behaviour of its own.
 */
package net.mcreator.backroomsexpanded.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BarelyItemItem extends Item {
	public BarelyItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
