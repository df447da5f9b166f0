/*
 * Adds two mod blocks' items to the ComposterBlock.f_51914_ map with value 0.12 when common setup
 * fires on the mod event bus.
 */
package net.mcreator.backroomsexpanded.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BackroomsExpandedModCompostableItems {
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		// The block is read from its registry supplier, so it must be registered before common
		// setup; putting the same item again would overwrite its value.
		ComposterBlock.f_51914_.put(BackroomsExpandedModBlocks.WHEAT_STUB.get().m_5456_(), 0.12f);
		ComposterBlock.f_51914_.put(BackroomsExpandedModBlocks.BARELY_STUB.get().m_5456_(), 0.12f);
	}
}
