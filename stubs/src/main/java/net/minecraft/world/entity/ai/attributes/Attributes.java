// Stand-in for Minecraft's Attributes: only what this mod uses.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/** max health */
	public static final Attribute f_22276_ = new Attribute("max_health", 20.0);
	/** movement speed */
	public static final Attribute f_22279_ = new Attribute("movement_speed", 0.7);
	/** attack damage */
	public static final Attribute f_22281_ = new Attribute("attack_damage", 2.0);
	/** armor */
	public static final Attribute f_22284_ = new Attribute("armor", 0.0);
	public static final Attribute FOLLOW_RANGE = new Attribute("follow_range", 32.0);
	public static final Attribute KNOCKBACK_RESISTANCE = new Attribute("knockback_resistance", 0.0);
}
