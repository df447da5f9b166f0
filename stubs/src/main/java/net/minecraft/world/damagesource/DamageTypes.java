// Stand-in for Minecraft's DamageTypes: only what this mod uses.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	/** generic */
	public static final ResourceKey<DamageType> f_268433_ = key("generic");
	/** magic */
	public static final ResourceKey<DamageType> f_268515_ = key("magic");
	// The vanilla identity of the next three is not known: the mod uses them for worm mass, Egremond syndrome and sharp rusty metal.
	public static final ResourceKey<DamageType> f_268613_ = key("type_268613");
	public static final ResourceKey<DamageType> f_268679_ = key("type_268679");
	public static final ResourceKey<DamageType> f_268656_ = key("type_268656");

	private static ResourceKey<DamageType> key(String id) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
	}
}
