// Stand-in for Minecraft's LivingEntity: only what this mod uses.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	/** Ticks after a hit during which only a bigger hit counts, and only by what it adds. */
	private static final int HURT_COOLDOWN = 10;

	private final AttributeSupplier attributeSupplier;
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;
	private boolean dead;
	private float lastHurt;
	private int lastHurtTick = -HURT_COOLDOWN;
	private ItemStack mainHand = ItemStack.EMPTY;
	private ItemStack offHand = ItemStack.EMPTY;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributeSupplier = DefaultAttributes.getSupplier(type);
		this.health = getMaxHealth();
	}

	// Attributes

	/** The attribute instance, or null when the entity has no such attribute. */
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.computeIfAbsent(attribute, attributeSupplier::createInstance);
	}

	/** The value of the attribute, or its default when the entity has no such attribute. */
	private double attributeValue(Attribute attribute) {
		AttributeInstance instance = m_21051_(attribute);
		// A missing attribute gives its default here; Minecraft throws for one the supplier lacks.
		return instance == null ? attribute.getDefaultValue() : instance.getValue();
	}

	/** armor value */
	public int m_21230_() {
		AttributeInstance armor = m_21051_(Attributes.f_22284_);
		return armor == null ? 0 : (int) Math.floor(armor.getValue());
	}

	// Health

	/** health */
	public float m_21223_() {
		return health;
	}

	/** Sets the health, kept between 0 and the max health. */
	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) attributeValue(Attributes.f_22276_);
	}

	public boolean isDeadOrDying() {
		return health <= 0.0F;
	}

	public boolean isAlive() {
		return !isRemoved() && !isDeadOrDying();
	}

	/**
	 * Hurts the entity. Ignored on the client and once dead. Within 10 ticks of the last hit only a bigger hit counts, by what it
	 * adds. Armor takes away min(20, armor) / 25 of the damage. At 0 health the entity dies.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_.m_5776_() || dead || isDeadOrDying())
			return false;
		float damage;
		if (tickCount - lastHurtTick < HURT_COOLDOWN) {
			if (amount <= lastHurt)
				return false;
			damage = amount - lastHurt;
		} else {
			damage = amount;
			lastHurtTick = tickCount;
		}
		lastHurt = amount;
		// No toughness, damage size or resistance effect counts here, unlike Minecraft; e.g. 10
		// armor takes 40% off.
		damage *= 1.0F - Math.min(20, m_21230_()) / 25.0F;
		m_21153_(health - damage);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	/** Marks the entity dead and tells the killer; a dead non-player leaves its level. */
	protected void die(DamageSource source) {
		if (dead)
			return;
		dead = true;
		if (source.getEntity() instanceof LivingEntity killer)
			killer.awardKillScore(this, 0, source);
		// Removed at once here; Minecraft keeps the body 20 ticks for the death animation.
		if (!(this instanceof Player))
			m_146870_();
	}

	/** Called on the killer when it has killed an entity. */
	public void awardKillScore(Entity killed, int score, DamageSource source) {
	}

	// Effects

	/** Adds an effect; a longer or stronger one replaces the one it has. */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance current = effects.get(effect.getEffect());
		if (current == null || effect.getAmplifier() > current.getAmplifier()
				|| (effect.getAmplifier() == current.getAmplifier() && effect.getDuration() > current.getDuration()))
			effects.put(effect.getEffect(), effect);
		// Always true here; Minecraft returns false when the effect is neither added nor updated.
		return true;
	}

	/** Whether it has the effect. */
	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return effects.get(effect);
	}

	// Hands

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	/** Whether either hand holds the item. */
	public boolean m_21055_(Item item) {
		return getItemInHand(InteractionHand.MAIN_HAND).is(item) || getItemInHand(InteractionHand.OFF_HAND).is(item);
	}

	// Sight

	/** Whether no block with a collision shape stands on the straight line between the two eye positions. */
	public boolean m_142582_(Entity other) {
		if (other.f_19853_ != f_19853_)
			return false;
		Vec3 from = getEyePosition();
		Vec3 to = other.getEyePosition();
		// No 128-block limit here; Minecraft reports no sight beyond it.
		double length = from.distanceTo(to);
		int steps = (int) Math.ceil(length / 0.2);
		BlockPos last = null;
		for (int i = 0; i <= steps; i++) {
			double t = steps == 0 ? 0 : (double) i / steps;
			BlockPos pos = BlockPos.m_274561_(from.f_82479_ + (to.f_82479_ - from.f_82479_) * t, from.f_82480_ + (to.f_82480_ - from.f_82480_) * t,
					from.f_82481_ + (to.f_82481_ - from.f_82481_) * t);
			if (pos.equals(last))
				continue;
			last = pos;
			if (!f_19853_.m_8055_(pos).getCollisionShape(f_19853_, pos).isEmpty())
				return false;
		}
		return true;
	}

	// Ticking

	/** Forge's living tick event, the entity tick, the AI step, then the effects count down. */
	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		super.tick();
		aiStep();
		updateUsingItem();
		Iterator<MobEffectInstance> running = effects.values().iterator();
		while (running.hasNext())
			if (!running.next().tick())
				running.remove();
	}

	protected void aiStep() {
	}

	// Using items (eating and drinking)

	private InteractionHand usedHand;
	private int useItemRemaining;

	/** Starts using the item in the hand; it is finished after its use duration, unless the hand changes. */
	public void startUsingItem(InteractionHand hand) {
		usedHand = hand;
		useItemRemaining = getItemInHand(hand).m_41720_().getUseDuration(getItemInHand(hand));
	}

	/** Stops using the item in the hand: its use does not finish. */
	public void m_5810_() {
		usedHand = null;
		useItemRemaining = 0;
	}

	private void updateUsingItem() {
		if (usedHand == null || --useItemRemaining > 0)
			return;
		InteractionHand hand = usedHand;
		usedHand = null;
		ItemStack stack = getItemInHand(hand);
		setItemInHand(hand, stack.m_41720_().finishUsingItem(stack, f_19853_, this));
	}

	/** Eats one of the stack. */
	public ItemStack eat(Level level, ItemStack stack) {
		stack.m_41774_(1);
		return stack;
	}
}
