// Stand-in for Minecraft's BlockStateArgument: a block by its id, placed in its default state.
package net.minecraft.commands.arguments.blocks;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockStateArgument implements ArgumentType<BlockState> {
	public static BlockStateArgument block() {
		return new BlockStateArgument();
	}

	public static BlockState getBlock(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, BlockState.class);
	}

	/**
	 * Reads the id up to the next space and gives the block's default state; Minecraft's also
	 * reads [properties] and {NBT} after the id.
	 */
	@Override
	public BlockState parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && reader.peek() != ' ')
			reader.skip();
		String id = reader.getString().substring(start, reader.getCursor());
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Unknown block type '" + id + "'");
		}
		return block.m_49966_();
	}
}
