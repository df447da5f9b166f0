// Stand-in for Minecraft's Blocks: only what this mod uses.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new AirBlock(BlockBehaviour.Properties.m_60939_(Material.AIR).m_60910_()));
	/**
	 * Resists explosions at 1.5 and drops without the right tool, unlike Minecraft's stone, which
	 * resists at 6 and needs the right tool.
	 */
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1.5F)));
	public static final Block WATER = register("water", new LiquidBlock(Fluids.f_76193_, BlockBehaviour.Properties.m_60939_(Material.WATER).m_60910_().m_60913_(100, 100)));

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
