/*
 * Runs on the client only and binds the glass shard particle type to its sprite-based factory.
 */
package net.mcreator.backroomsexpanded.init;

import net.mcreator.backroomsexpanded.client.particle.GlassShardParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BackroomsExpandedModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet gives GlassShardParticle::provider the sprite set loaded for this
		// type, meaning the textures listed in the glass_shard particle definition.
		event.registerSpriteSet(BackroomsExpandedModParticleTypes.GLASS_SHARD.get(), GlassShardParticle::provider);
	}
}
