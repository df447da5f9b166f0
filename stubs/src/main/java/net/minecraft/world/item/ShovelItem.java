// Stand-in for Minecraft's ShovelItem: only what this mod uses.
package net.minecraft.world.item;

public class ShovelItem extends Item {
	private final Tier tier;

	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.tier = tier;
	}

	public Tier m_43314_() {
		return tier;
	}
}
