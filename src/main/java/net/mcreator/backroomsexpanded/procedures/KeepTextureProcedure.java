/*
 * Restores a texture on ClumpsEntity instances when they join a level. One tick after joining, it
 * reads the boolean flags clumps_variant_1 through clumps_variant_30 from the entity's persistent
 * data, in ascending order. It passes the name of the first true flag to setTexture. If several
 * flags are true, the lowest number wins. If none is true, the texture is left as it was.
 */
package net.mcreator.backroomsexpanded.procedures;

import javax.annotation.Nullable;

import net.mcreator.backroomsexpanded.BackroomsExpandedMod;
import net.mcreator.backroomsexpanded.entity.ClumpsEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KeepTextureProcedure {
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		// Every entity join is forwarded, and the type filter in execute sends all other entities
		// back without work.
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Lets other code run the same restore without an event; the null it forwards is never read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The entity is captured by the queued task, so the flags are read when the task runs, not at
	 * the moment of joining. Values written to the persistent data before then are the ones used.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Entities of other types return here and nothing is queued for them.
		if (entity instanceof ClumpsEntity) {
			// reapply the stored texture variant one tick after joining
			BackroomsExpandedMod.queueServerWork(1, () -> {
				// The chain is else-if, so a true flag here ends the search. With both
				// clumps_variant_1 and clumps_variant_5 set, only variant 1 is applied.
				if (entity.getPersistentData().m_128471_("clumps_variant_1") == true) {
					// The outer instanceof already holds, so this test always passes. It only
					// binds the typed name that setTexture needs.
					if (entity instanceof ClumpsEntity animatable)
						animatable.setTexture("clumps_variant_1");
				} else if (entity.getPersistentData().m_128471_("clumps_variant_2") == true) {
					// Each branch passes a texture name identical to the key it tested, so every
					// flag maps to the texture of the same name.
					if (entity instanceof ClumpsEntity animatable)
						animatable.setTexture("clumps_variant_2");
				} else if (entity.getPersistentData().m_128471_("clumps_variant_3") == true) {
					if (entity instanceof ClumpsEntity animatable)
						animatable.setTexture("clumps_variant_3");
				} else if (entity.getPersistentData().m_128471_("clumps_variant_4") == true) {
					if (entity instanceof ClumpsEntity animatable)
						animatable.setTexture("clumps_variant_4");
				} else if (entity.getPersistentData().m_128471_("clumps_variant_5") == true) {
					if (entity instanceof ClumpsEntity animatable)
						animatable.setTexture("clumps_variant_5");
				} else if (entity.getPersistentData().m_128471_("clumps_variant_6") == true) {
					if (entity instanceof ClumpsEntity animatable)
						animatable.setTexture("clumps_variant_6");
				} else if (entity.getPersistentData().m_128471_("clumps_variant_7") == true) {
					if (entity instanceof ClumpsEntity animatable)
						animatable.setTexture("clumps_variant_7");
				} else if (entity.getPersistentData().m_128471_("clumps_variant_8") == true) {
					if (entity instanceof ClumpsEntity animatable)
						animatable.setTexture("clumps_variant_8");
				} else if (entity.getPersistentData().m_128471_("clumps_variant_9") == true) {
					if (entity instanceof ClumpsEntity animatable)
						animatable.setTexture("clumps_variant_9");
				} else if (entity.getPersistentData().m_128471_("clumps_variant_10") == true) {
					if (entity instanceof ClumpsEntity animatable)
						animatable.setTexture("clumps_variant_10");
				} else if (entity.getPersistentData().m_128471_("clumps_variant_11") == true) {
					if (entity instanceof ClumpsEntity animatable)
						animatable.setTexture("clumps_variant_11");
				} else if (entity.getPersistentData().m_128471_("clumps_variant_12") == true) {
					if (entity instanceof ClumpsEntity animatable)
						animatable.setTexture("clumps_variant_12");
				} else if (entity.getPersistentData().m_128471_("clumps_variant_13") == true) {
					// Key 13 is read only after keys 1 to 12 have all returned false. A key's
					// place in the chain decides its priority.
					if (entity instanceof ClumpsEntity animatable)
						animatable.setTexture("clumps_variant_13");
				} else if (entity.getPersistentData().m_128471_("clumps_variant_14") == true) {
					if (entity instanceof ClumpsEntity animatable)
						animatable.setTexture("clumps_variant_14");
				} else if (entity.getPersistentData().m_128471_("clumps_variant_15") == true) {
					if (entity instanceof ClumpsEntity animatable)
						animatable.setTexture("clumps_variant_15");
				} else if (entity.getPersistentData().m_128471_("clumps_variant_16") == true) {
					if (entity instanceof ClumpsEntity animatable)
						animatable.setTexture("clumps_variant_16");
				} else if (entity.getPersistentData().m_128471_("clumps_variant_17") == true) {
					if (entity instanceof ClumpsEntity animatable)
						animatable.setTexture("clumps_variant_17");
				} else if (entity.getPersistentData().m_128471_("clumps_variant_18") == true) {
					if (entity instanceof ClumpsEntity animatable)
						animatable.setTexture("clumps_variant_18");
				} else if (entity.getPersistentData().m_128471_("clumps_variant_19") == true) {
					if (entity instanceof ClumpsEntity animatable)
						animatable.setTexture("clumps_variant_19");
				} else if (entity.getPersistentData().m_128471_("clumps_variant_20") == true) {
					// Adding a variant means adding another else-if with its own key and matching
					// texture name. A key left out of the chain is never applied.
					if (entity instanceof ClumpsEntity animatable)
						animatable.setTexture("clumps_variant_20");
				} else if (entity.getPersistentData().m_128471_("clumps_variant_21") == true) {
					if (entity instanceof ClumpsEntity animatable)
						animatable.setTexture("clumps_variant_21");
				} else if (entity.getPersistentData().m_128471_("clumps_variant_22") == true) {
					if (entity instanceof ClumpsEntity animatable)
						animatable.setTexture("clumps_variant_22");
				} else if (entity.getPersistentData().m_128471_("clumps_variant_23") == true) {
					if (entity instanceof ClumpsEntity animatable)
						animatable.setTexture("clumps_variant_23");
				} else if (entity.getPersistentData().m_128471_("clumps_variant_24") == true) {
					if (entity instanceof ClumpsEntity animatable)
						animatable.setTexture("clumps_variant_24");
				} else if (entity.getPersistentData().m_128471_("clumps_variant_25") == true) {
					if (entity instanceof ClumpsEntity animatable)
						animatable.setTexture("clumps_variant_25");
				} else if (entity.getPersistentData().m_128471_("clumps_variant_26") == true) {
					if (entity instanceof ClumpsEntity animatable)
						animatable.setTexture("clumps_variant_26");
				} else if (entity.getPersistentData().m_128471_("clumps_variant_27") == true) {
					if (entity instanceof ClumpsEntity animatable)
						animatable.setTexture("clumps_variant_27");
				} else if (entity.getPersistentData().m_128471_("clumps_variant_28") == true) {
					if (entity instanceof ClumpsEntity animatable)
						animatable.setTexture("clumps_variant_28");
				} else if (entity.getPersistentData().m_128471_("clumps_variant_29") == true) {
					if (entity instanceof ClumpsEntity animatable)
						animatable.setTexture("clumps_variant_29");
				} else if (entity.getPersistentData().m_128471_("clumps_variant_30") == true) {
					// Key 30 is the last one checked. When no flag from 1 to 30 is true, the task
					// ends without calling setTexture.
					if (entity instanceof ClumpsEntity animatable)
						animatable.setTexture("clumps_variant_30");
				}
			});
		}
	}
}
