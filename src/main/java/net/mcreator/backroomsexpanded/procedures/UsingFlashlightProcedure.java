/*
 * Drains and drives a flashlight on each player tick. While the stored flashlight item is the
 * mod's flashlight, passes the entity check and has a battery tag below 6000, and the player's
 * flashlight flag is on, it adds one to the battery, plays a hum and lights the look path with
 * light blocks. Battery counts up, so 6000 means spent. When those checks fail, the flag is turned
 * off and synced, and the dead sound plays once, guarded by the playedSound tag that the working
 * branch resets.
 */
package net.mcreator.backroomsexpanded.procedures;

import javax.annotation.Nullable;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlocks;
import net.mcreator.backroomsexpanded.init.BackroomsExpandedModItems;
import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class UsingFlashlightProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Only the END phase is used, so the procedure runs once per player per tick, with the
			// player's level and position passed as world and coordinates.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Runs without an event; the event argument is never read in the body.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Distances along the look vector; both always hold the same value, and blockX also scales
		// the vertical component.
		double blockX = 0;
		double blockZ = 0;
		BlockState block = Blocks.f_50016_.m_49966_();
		// Each capability lookup falls back to a fresh PlayerVariables when the capability is
		// absent, so writes made through that fallback object are not kept.
		if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).flashlightItem
				.m_41720_() == BackroomsExpandedModItems.FLASHLIGHT.get()) {
			// Battery is a usage counter: at 5999 this passes, the increment below raises it to
			// 6000, and the next tick falls to the else branch. Clearing playedSound while charge
			// remains lets the dead sound fire again on the next depletion.
			if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21055_((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BackroomsExpandedModVariables.PlayerVariables())).flashlightItem.m_41720_()))
					&& (entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).flashlightItem
							.m_41784_().m_128459_("battery") < 6000) {
				(entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).flashlightItem.m_41784_()
						.m_128379_("playedSound", false);
				if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).flashlight == true) {
					{
						double _setval = (entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).flashlightItem
								.m_41784_().m_128459_("battery") + 1;
						(entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).flashlightItem.m_41784_()
								.m_128347_("battery", _setval);
					}
					// Plays the hum every 55 game ticks, at times 1, 56, 111 and so on; a server
					// level broadcasts it, while a client plays it locally.
					if (world.m_6106_().m_6793_() % 55 == 1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:flashlight_noise")), SoundSource.AMBIENT, 1, 1);
							} else {
								_level.m_7785_(x, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:flashlight_noise")), SoundSource.AMBIENT, 1, 1, false);
							}
						}
					}
					// Step along the look direction, placing light blocks in empty spots until a solid block is hit
					for (int index0 = 0; index0 < 6; index0++) {
						// Each step reads the block at the rounded position plus the look vector
						// scaled by the step distance, raised by m_20206_().
						block = world.m_8055_(BlockPos.m_274561_(Math.round(x) + (entity.m_20154_().f_82479_ * blockX), Math.round(y) + entity.m_20206_() + (entity.m_20154_().f_82480_ * blockX),
								Math.round(z) + (entity.m_20154_().f_82481_ * blockZ)));
						// Air and existing light blocks both count as empty, so cells that are
						// already lit are set again each tick.
						if (block.m_60734_() == Blocks.f_50016_ || block.m_60734_() == BackroomsExpandedModBlocks.LIGHT_BLOCK.get()) {
							if (world instanceof ServerLevel _level) {
								// Placement runs a setblock command at that position with
								// permission level 4; only a ServerLevel places blocks, so on a
								// client the loop lights nothing.
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										new Vec3(Math.round(x) + (entity.m_20154_().f_82479_ * blockX), Math.round(y) + entity.m_20206_() + (entity.m_20154_().f_82480_ * blockX),
												Math.round(z) + (entity.m_20154_().f_82481_ * blockZ)),
										Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"setblock ~ ~ ~ backrooms_expanded:light_block");
							}
						} else {
							// Non-empty blocks that pass this check stop the beam; the others are
							// stepped past.
							if (block.m_60838_(world, BlockPos.m_274561_(Math.round(x) + (entity.m_20154_().f_82479_ * blockX), Math.round(y) + entity.m_20206_() + (entity.m_20154_().f_82480_ * blockX),
									Math.round(z) + (entity.m_20154_().f_82481_ * blockZ)))) {
								break;
							}
							// Together with the increment after this branch, stepping past a block
							// advances the distance by two, while an empty cell advances it by
							// one.
							blockX = blockX + 1;
							blockZ = blockZ + 1;
						}
						blockX = blockX + 1;
						blockZ = blockZ + 1;
					}
				}
			} else {
				{
					// Reached when the entity check fails or the battery is at 6000 or more; the
					// flag is cleared and synced.
					boolean _setval = false;
					entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flashlight = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// playedSound limits the dead sound to one play per depletion instead of one every
				// tick.
				if (((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).flashlightItem.m_41784_()
						.m_128459_("battery") >= 6000)
						&& !(entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).flashlightItem.m_41784_()
								.m_128471_("playedSound")) {
					(entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).flashlightItem.m_41784_()
							.m_128379_("playedSound", true);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:flashlight_dead")),
									SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:flashlight_dead")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			}
		} else {
			{
				// Any other item turns the flashlight flag off.
				boolean _setval = false;
				entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flashlight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
