// Stand-in for Minecraft's DamageSource: only what this mod uses.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity attacker;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, Entity attacker) {
		this.type = type;
		this.attacker = attacker;
	}

	/** The entity that caused the damage, or null. */
	public Entity getEntity() {
		return attacker;
	}

	public boolean is(ResourceKey<DamageType> key) {
		return type.key() == key;
	}

	public String getMsgId() {
		return type.value() != null ? type.value().msgId() : type.key().location().getPath();
	}

	@Override
	public String toString() {
		return "DamageSource (" + getMsgId() + ")";
	}
}
