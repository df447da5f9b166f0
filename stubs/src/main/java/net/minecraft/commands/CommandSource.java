// Stand-in for Minecraft's CommandSource: only what this mod uses.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	/** A source that shows nothing to anyone. */
	CommandSource f_80164_ = message -> {
	};

	void sendSystemMessage(Component message);
}
