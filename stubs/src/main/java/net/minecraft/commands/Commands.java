// Stand-in for Minecraft's Commands: the server's command dispatcher, with the vanilla commands the mod runs (setblock)
// and those the mod registers on RegisterCommandsEvent.
package net.minecraft.commands;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// Only setblock is registered here, and only as setblock <pos> <block>; Minecraft
		// registers all of its commands, and its setblock also takes an optional destroy, keep or
		// replace mode.
		dispatcher.register(literal("setblock").requires(source -> source.hasPermission(2)).then(argument("pos", BlockPosArgument.blockPos())
				.then(argument("block", BlockStateArgument.block()).executes(context -> {
					var pos = BlockPosArgument.getLoadedBlockPos(context, "pos");
					if (!context.getSource().getLevel().m_7731_(pos, BlockStateArgument.getBlock(context, "block"), 2))
						throw new CommandSyntaxException("Could not set the block");
					context.getSource().sendSuccess(Component.m_237113_("Changed the block at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_()), true);
					return Command.SINGLE_SUCCESS;
				}))));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	/** Runs a command line (a leading slash is dropped); a refused command tells the source why and gives 0. */
	public int m_230957_(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}
}
