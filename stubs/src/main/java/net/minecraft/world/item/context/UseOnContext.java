// Stand-in for Minecraft's UseOnContext: an item used by a player on a face of a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UseOnContext {
	private final Level level;
	private final Player player;
	private final InteractionHand hand;
	private final ItemStack stack;
	private final BlockPos clickedPos;
	private final Direction clickedFace;

	public UseOnContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockPos clickedPos, Direction clickedFace) {
		this.level = level;
		this.player = player;
		this.hand = hand;
		this.stack = stack;
		this.clickedPos = clickedPos;
		this.clickedFace = clickedFace;
	}

	public Level m_43725_() {
		return level;
	}

	public Player getPlayer() {
		return player;
	}

	public InteractionHand getHand() {
		return hand;
	}

	public ItemStack getItemInHand() {
		return stack;
	}

	public BlockPos m_8083_() {
		return clickedPos;
	}

	public Direction getClickedFace() {
		return clickedFace;
	}

	/** The horizontal direction the player looks in (north without a player). */
	public Direction m_8125_() {
		return player == null ? Direction.NORTH : player.m_6350_();
	}
}
