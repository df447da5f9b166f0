// Stand-in for Minecraft's Player: only what this mod uses.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	/** A message shown to the player: in the chat, or above the hotbar (the action bar). */
	public record Message(Component text, boolean actionBar) {
	}

	private final Inventory inventory = new Inventory();
	private final FoodData foodData = new FoodData();
	private final List<Message> messages = new ArrayList<>();

	/** A player standing at the bottom centre of the block, turned to the yaw. */
	public Player(Level level, BlockPos pos, float yaw) {
		super(EntityType.PLAYER, level);
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yaw, 0.0F);
		m_5616_(yaw);
		m_5618_(yaw);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return new AttributeSupplier.Builder().add(Attributes.f_22276_).add(Attributes.f_22279_, 0.1).add(Attributes.f_22281_, 1.0).add(Attributes.f_22284_)
				.add(Attributes.KNOCKBACK_RESISTANCE);
	}

	/** inventory */
	public Inventory m_150109_() {
		return inventory;
	}

	/** The main hand is the selected slot of the inventory; the off hand is the slot of its own that every living entity has. */
	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : super.getItemInHand(hand);
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.setItem(inventory.selected, stack);
		else
			super.setItemInHand(hand, stack);
	}

	/** Shows a message: in the chat, or in the action bar. */
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(new Message(message, actionBar));
	}

	/** The messages shown so far, oldest first. */
	public List<Message> getMessages() {
		return Collections.unmodifiableList(messages);
	}

	/** Adds food exhaustion. */
	public void m_36399_(float exhaustion) {
		foodData.addExhaustion(exhaustion);
	}

	@Override
	public ItemStack eat(Level level, ItemStack stack) {
		if (stack.m_41720_().isEdible())
			foodData.eat(stack.m_41720_().getFoodProperties());
		return super.eat(level, stack);
	}

	public FoodData getFoodData() {
		return foodData;
	}

	/** Forge's player tick events around the living tick. */
	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
