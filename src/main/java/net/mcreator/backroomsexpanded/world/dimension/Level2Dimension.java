/*
 * Runs the Level 2 procedures when a player changes dimension. Leaving backrooms_expanded:level_2
 * runs the exit procedure, and arriving there runs the load procedure.
 */
package net.mcreator.backroomsexpanded.world.dimension;

import net.mcreator.backroomsexpanded.procedures.OnExitLevel2Procedure;
import net.mcreator.backroomsexpanded.procedures.OnLoadOf2Procedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class Level2Dimension {
	/**
	 * With no bus named, Forge registers the static handler below on its main event bus.
	 */
	@Mod.EventBusSubscriber
	public static class Fixers {
		@SubscribeEvent
		public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
			Entity entity = event.getEntity();
			// Keys are compared with ==, so the event's key must be the very instance m_135785_
			// returns for this name; exit is handled before entry.
			if (event.getFrom() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("backrooms_expanded:level_2"))) {
				OnExitLevel2Procedure.execute(entity);
			}
			if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("backrooms_expanded:level_2"))) {
				OnLoadOf2Procedure.execute(entity);
			}
		}
	}
}
