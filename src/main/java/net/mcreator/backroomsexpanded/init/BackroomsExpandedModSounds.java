/*
 * Registers the mod's sound events, each under the same id that it uses as its sound location, so
 * a sounds.json entry with that key supplies the audio. Every event is created as variable-range,
 * meaning how far it can be heard grows with the volume it is played at instead of being fixed.
 * The register follows the same pattern as the other registers in this package and needs the mod
 * event bus to take effect.
 */
package net.mcreator.backroomsexpanded.init;

import net.mcreator.backroomsexpanded.BackroomsExpandedMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BackroomsExpandedModSounds {
	/**
	 * Fields below are initialised in source order and each one calls REGISTRY.register, so this
	 * declaration must stay first.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, BackroomsExpandedMod.MODID);
	/**
	 * Each id string appears twice on a line, once as the registry name and once in the
	 * ResourceLocation. Editing one without the other leaves the registered name and the
	 * sounds.json key out of step.
	 */
	public static final RegistryObject<SoundEvent> CLUMPS_SLAP = REGISTRY.register("clumps_slap", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("backrooms_expanded", "clumps_slap")));
	public static final RegistryObject<SoundEvent> CLUMPS_AMBUSH = REGISTRY.register("clumps_ambush", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("backrooms_expanded", "clumps_ambush")));
	public static final RegistryObject<SoundEvent> BONES_CRACKING = REGISTRY.register("bones_cracking", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("backrooms_expanded", "bones_cracking")));
	/**
	 * Six separate earthquake events use suffixes 1 through 6. There is no 0 or 7, so any lookup
	 * built from a number has only these six names to match.
	 */
	public static final RegistryObject<SoundEvent> EARTHQUAKE_MAG_1 = REGISTRY.register("earthquake_mag_1", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("backrooms_expanded", "earthquake_mag_1")));
	public static final RegistryObject<SoundEvent> EARTHQUAKE_MAG_2 = REGISTRY.register("earthquake_mag_2", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("backrooms_expanded", "earthquake_mag_2")));
	public static final RegistryObject<SoundEvent> EARTHQUAKE_MAG_3 = REGISTRY.register("earthquake_mag_3", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("backrooms_expanded", "earthquake_mag_3")));
	public static final RegistryObject<SoundEvent> EARTHQUAKE_MAG_4 = REGISTRY.register("earthquake_mag_4", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("backrooms_expanded", "earthquake_mag_4")));
	public static final RegistryObject<SoundEvent> EARTHQUAKE_MAG_5 = REGISTRY.register("earthquake_mag_5", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("backrooms_expanded", "earthquake_mag_5")));
	public static final RegistryObject<SoundEvent> EARTHQUAKE_MAG_6 = REGISTRY.register("earthquake_mag_6", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("backrooms_expanded", "earthquake_mag_6")));
	/**
	 * The flashlight sounds are four independent events, each with its own sounds.json key, so one
	 * can be replaced without affecting the others.
	 */
	public static final RegistryObject<SoundEvent> FLASHLIGHT_NOISE = REGISTRY.register("flashlight_noise", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("backrooms_expanded", "flashlight_noise")));
	public static final RegistryObject<SoundEvent> FLASHLIGHT_DEAD = REGISTRY.register("flashlight_dead", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("backrooms_expanded", "flashlight_dead")));
	public static final RegistryObject<SoundEvent> FLASHLIGHT_ON = REGISTRY.register("flashlight_on", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("backrooms_expanded", "flashlight_on")));
	public static final RegistryObject<SoundEvent> FLASHLIGHT_OFF = REGISTRY.register("flashlight_off", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("backrooms_expanded", "flashlight_off")));
	/**
	 * power_on is registered on its own like the rest and shares nothing with the flashlight or
	 * light entries.
	 */
	public static final RegistryObject<SoundEvent> POWER_ON = REGISTRY.register("power_on", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("backrooms_expanded", "power_on")));
	/**
	 * The buzzing and slight fluorescent light sounds are separate events with separate keys, so
	 * either can be played without the other.
	 */
	public static final RegistryObject<SoundEvent> FLUORESCENT_LIGHT_BUZZING = REGISTRY.register("fluorescent_light_buzzing", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("backrooms_expanded", "fluorescent_light_buzzing")));
	public static final RegistryObject<SoundEvent> SLIGHT_FLUORESCENT_LIGHT = REGISTRY.register("slight_fluorescent_light", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("backrooms_expanded", "slight_fluorescent_light")));
	/**
	 * New sounds are added in the same one-line form: registry name, then a matching
	 * ResourceLocation in the backrooms_expanded namespace.
	 */
	public static final RegistryObject<SoundEvent> PAINTING_KILL = REGISTRY.register("painting_kill", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("backrooms_expanded", "painting_kill")));
}
