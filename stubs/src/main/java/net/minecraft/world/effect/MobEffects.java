// Stand-in for Minecraft's MobEffects: only what this mod uses.
package net.minecraft.world.effect;

/**
 * Holds named effects as plain objects; unlike Minecraft's MobEffects, none is put in a registry.
 */
public class MobEffects {
	public static final MobEffect f_19591_ = new MobEffect("slow_falling");
	public static final MobEffect f_19596_ = new MobEffect("movement_speed");
	public static final MobEffect f_19597_ = new MobEffect("movement_slowdown");
	public static final MobEffect f_19600_ = new MobEffect("damage_boost");
	public static final MobEffect f_19604_ = new MobEffect("confusion");
	public static final MobEffect f_19605_ = new MobEffect("regeneration");
	public static final MobEffect f_19606_ = new MobEffect("damage_resistance");
	public static final MobEffect f_19610_ = new MobEffect("blindness");
	public static final MobEffect f_19613_ = new MobEffect("weakness");
	public static final MobEffect f_19614_ = new MobEffect("poison");
	public static final MobEffect f_19615_ = new MobEffect("wither");
	public static final MobEffect f_19616_ = new MobEffect("health_boost");
	public static final MobEffect f_216964_ = new MobEffect("darkness");
}
