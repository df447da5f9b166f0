// Stand-in for Minecraft's BlockPosArgument: three coordinates, each a number or relative to the source (~, ~1).
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class BlockPosArgument implements ArgumentType<BlockPosArgument.Coordinates> {
	/** Three coordinates as typed: each an amount, and whether it counts from the source's position. */
	public record Coordinates(double[] amounts, boolean[] relative) {
		BlockPos resolve(Vec3 from) {
			double[] base = {from.f_82479_, from.f_82480_, from.f_82481_};
			double[] at = new double[3];
			for (int i = 0; i < 3; i++)
				at[i] = relative[i] ? base[i] + amounts[i] : amounts[i];
			return BlockPos.m_274561_(at[0], at[1], at[2]);
		}
	}

	public static BlockPosArgument blockPos() {
		return new BlockPosArgument();
	}

	/**
	 * Minecraft's version throws when the position is not loaded or lies outside the world; this
	 * one only resolves the coordinates.
	 */
	public static BlockPos getLoadedBlockPos(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, Coordinates.class).resolve(context.getSource().getPosition());
	}

	/**
	 * Caret (local) coordinates are not read here, unlike Minecraft's.
	 */
	@Override
	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		double[] amounts = new double[3];
		boolean[] relative = new boolean[3];
		for (int i = 0; i < 3; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ')
					throw new CommandSyntaxException("Incomplete (expected 3 coordinates)");
				reader.skip();
			}
			relative[i] = reader.canRead() && reader.peek() == '~';
			if (relative[i])
				reader.skip();
			if (reader.canRead() && reader.peek() != ' ')
				amounts[i] = reader.readDouble();
			else if (!relative[i])
				throw new CommandSyntaxException("Expected a coordinate");
		}
		return new Coordinates(amounts, relative);
	}
}
