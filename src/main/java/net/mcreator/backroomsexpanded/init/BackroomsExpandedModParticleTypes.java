/*
 * Registers three particle types that carry no data beyond their id, under the mod's namespace.
 */
package net.mcreator.backroomsexpanded.init;

import net.mcreator.backroomsexpanded.BackroomsExpandedMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BackroomsExpandedModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, BackroomsExpandedMod.MODID);
	/**
	 * The false argument means these particles do not override the client's particle limit
	 * setting. The factory that draws GLASS_SHARD is bound in BackroomsExpandedModParticles.
	 */
	public static final RegistryObject<SimpleParticleType> FOAM = REGISTRY.register("foam", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LIQUID_PAIN_PARTICLE = REGISTRY.register("liquid_pain_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GLASS_SHARD = REGISTRY.register("glass_shard", () -> new SimpleParticleType(false));
}
