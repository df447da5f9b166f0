/*
 * Applies the effects of drinking. On a 10% roll, while the amtAdded counter is at most 0.04, it
 * adds 0.02 modifiers to two attributes and raises the counter by 0.02. It then clears the
 * Tetanus, Insanity and Mandela Virus states in the player-variables capability. Reads go through
 * orElse with a fresh PlayerVariables and writes go through ifPresent plus syncPlayerVariables, so
 * an entity lacking the capability keeps its capability fields unchanged. Each change sends a chat
 * message only where m_5776_ on the player's level is false, and a Mandela Virus marked unfixable
 * drops by 20 per call instead of being cured outright.
 */
package net.mcreator.backroomsexpanded.procedures;

import java.util.UUID;

import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class BlueAlmondWaterPProcedure {
	/**
	 * Returns at once on null. The stat step casts to LivingEntity without a type check, so the
	 * entity is expected to be living whenever the roll succeeds.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The cap check uses <= 0.04 with steps of 0.02, so from a counter of 0 three successful
		// rolls are possible: 0 to 0.02 to 0.04 to 0.06, after which the test fails. Doubling 0.02
		// is exact, so a counter of 0.04 compares equal to the literal.
		if ((Math.random() < 0.10000000149011612) && (entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables()).amtAdded <= 0.04)) {
			// The add is gated on m_22109_ returning false for a modifier with the same fixed
			// UUID, name and amount; the counter below is raised whether or not this adds
			// anything.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_(new AttributeModifier(UUID.fromString("fbdfc18e-2e18-4322-9475-c2d6756aaa93"), "attack_damage_new", 0.02, AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22118_(new AttributeModifier(UUID.fromString("fbdfc18e-2e18-4322-9475-c2d6756aaa93"), "attack_damage_new", 0.02, AttributeModifier.Operation.ADDITION));
			}
			// Same gate for the second attribute, with its own fixed UUID and the name
			// movement_speed_new.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(new AttributeModifier(UUID.fromString("1920b512-7129-479b-88d7-df896102af0e"), "movement_speed_new", 0.02, AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_)
						.m_22118_(new AttributeModifier(UUID.fromString("1920b512-7129-479b-88d7-df896102af0e"), "movement_speed_new", 0.02, AttributeModifier.Operation.ADDITION));
			}
			{
				// The new value comes from a read taken before the write; if the capability is
				// absent, the read uses a fresh PlayerVariables and the ifPresent write is
				// skipped.
				double _setval = (entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables()).amtAdded) + 0.02;
				// syncPlayerVariables follows every single field write, so one drink can trigger
				// several syncs.
				entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.amtAdded = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message goes only to a Player; other living entities get the stat change
			// silently.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Almond Water increased stats"), false);
		}
		// Curing Tetanus clears both the flag and its TetanusAmt counter, each with its own sync.
		if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables()).Tetanus)) {
			{
				boolean _setval = false;
				entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tetanus = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TetanusAmt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Almond Water cured Tetanus"), false);
		}
		// Insanity is cleared the same way: the flag is set to false and InsanityAmt is set to 0.
		if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables()).Insanity)) {
			{
				boolean _setval = false;
				entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Insanity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InsanityAmt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Almond Water cured Insanity"), false);
		}
		// When mandelaVirusUnfixable is false, an active mandelaVirus is cured at once. When it is
		// true, the else branch lowers the amount instead, whatever the mandelaVirus flag says.
		if (!(entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables()).mandelaVirusUnfixable)) {
			if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables()).mandelaVirus)) {
				{
					boolean _setval = false;
					entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mandelaVirus = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mandelaVirusAmt = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Almond Water cured Mandela Virus"), false);
			}
		} else {
			// This message is sent before the subtraction and even when the amount stays at or
			// above 6000; if the cure below also fires, the player sees both messages.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Almond Water decreased Mandela Virus"), false);
			{
				// Subtracts 20 with no lower clamp. For example, 6015 becomes 5995, which then
				// triggers the reset below.
				double _setval = (entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables()).mandelaVirusAmt) - 20;
				entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mandelaVirusAmt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Re-reads the capability so it sees the value just written. Clearing
			// mandelaVirusUnfixable here means the next drink takes the plain cure path.
			if ((entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables()).mandelaVirusAmt) < 6000) {
				{
					double _setval = 0;
					entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mandelaVirusAmt = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mandelaVirus = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mandelaVirusUnfixable = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Almond Water cured Mandela Virus"), false);
			}
		}
	}
}
