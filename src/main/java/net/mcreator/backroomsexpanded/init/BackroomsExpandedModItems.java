/*
 * Registers the mod's items with one deferred register: a few custom item classes, one plain Item,
 * and a BlockItem for each listed block from BackroomsExpandedModBlocks. block() creates the block
 * items. It names each item after its block's id and waits until the item registry event to read
 * the block, and Forge fires that event after blocks are registered. Entries take effect only once
 * REGISTRY is attached to the mod event bus.
 */
package net.mcreator.backroomsexpanded.init;

import net.mcreator.backroomsexpanded.BackroomsExpandedMod;
import net.mcreator.backroomsexpanded.item.BarelyItemItem;
import net.mcreator.backroomsexpanded.item.BlueAlmondWaterItem;
import net.mcreator.backroomsexpanded.item.CannedHandItem;
import net.mcreator.backroomsexpanded.item.CannedMeatItem;
import net.mcreator.backroomsexpanded.item.EarthquakeWandItem;
import net.mcreator.backroomsexpanded.item.FlashlightItem;
import net.mcreator.backroomsexpanded.item.LiquidPainAlmondWaterItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BackroomsExpandedModItems {
	/**
	 * Declared before every entry, since the field initialisers below call REGISTRY.register while
	 * the class loads.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, BackroomsExpandedMod.MODID);
	/**
	 * Custom item classes are built with no arguments, so each class sets its own item properties.
	 */
	public static final RegistryObject<Item> FLASHLIGHT = REGISTRY.register("flashlight", () -> new FlashlightItem());
	public static final RegistryObject<Item> EARTHQUAKE_WAND = REGISTRY.register("earthquake_wand", () -> new EarthquakeWandItem());
	public static final RegistryObject<Item> BLUE_ALMOND_WATER = REGISTRY.register("blue_almond_water", () -> new BlueAlmondWaterItem());
	public static final RegistryObject<Item> LIQUID_PAIN_ALMOND_WATER = REGISTRY.register("liquid_pain_almond_water", () -> new LiquidPainAlmondWaterItem());
	public static final RegistryObject<Item> CANNED_HAND = REGISTRY.register("canned_hand", () -> new CannedHandItem());
	public static final RegistryObject<Item> CANNED_MEAT = REGISTRY.register("canned_meat", () -> new CannedMeatItem());
	/**
	 * Referring to a BackroomsExpandedModBlocks field here loads that class, so its
	 * RegistryObjects exist and can give their ids. The blocks themselves are not built until
	 * block registration.
	 */
	public static final RegistryObject<Item> WHITE_FLUORESCENT_LIGHT = block(BackroomsExpandedModBlocks.WHITE_FLUORESCENT_LIGHT);
	public static final RegistryObject<Item> QUIETER_WHITE_FLUORESCENT_LIGHT = block(BackroomsExpandedModBlocks.QUIETER_WHITE_FLUORESCENT_LIGHT);
	public static final RegistryObject<Item> SLOWER_TURN_ON_WHITE_FLUORESCENT_LIGHT = block(BackroomsExpandedModBlocks.SLOWER_TURN_ON_WHITE_FLUORESCENT_LIGHT);
	public static final RegistryObject<Item> BARELY_ITEM = REGISTRY.register("barely_item", () -> new BarelyItemItem());
	/**
	 * A plain Item with default properties and no custom class or block. Its id differs from the
	 * RUSTY_METAL_PIECE_SNOW block item, so the two names do not collide.
	 */
	public static final RegistryObject<Item> RUSTY_METAL_PIECE_SNOWBALL = REGISTRY.register("rusty_metal_piece_snowball", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BARELY_STUB = block(BackroomsExpandedModBlocks.BARELY_STUB);
	public static final RegistryObject<Item> BED = block(BackroomsExpandedModBlocks.BED);
	public static final RegistryObject<Item> BENCH = block(BackroomsExpandedModBlocks.BENCH);
	public static final RegistryObject<Item> BRIGHT_BROWN_TERRAZZO_FLOORING_SLAB = block(BackroomsExpandedModBlocks.BRIGHT_BROWN_TERRAZZO_FLOORING_SLAB);
	public static final RegistryObject<Item> BRIGHT_WOOD_DOOR_WINDOWLESS = block(BackroomsExpandedModBlocks.BRIGHT_WOOD_DOOR_WINDOWLESS);
	public static final RegistryObject<Item> CHAIN_LINK_FENCE_CORNER = block(BackroomsExpandedModBlocks.CHAIN_LINK_FENCE_CORNER);
	public static final RegistryObject<Item> CHAIN_LINK_FENCE_CORNER_1 = block(BackroomsExpandedModBlocks.CHAIN_LINK_FENCE_CORNER_1);
	public static final RegistryObject<Item> CHAIN_LINK_FENCE_SIDE = block(BackroomsExpandedModBlocks.CHAIN_LINK_FENCE_SIDE);
	public static final RegistryObject<Item> CHAIN_LINK_FENCE_SIDE_1 = block(BackroomsExpandedModBlocks.CHAIN_LINK_FENCE_SIDE_1);
	public static final RegistryObject<Item> CHAIN_LINK_FENCE_TOP = block(BackroomsExpandedModBlocks.CHAIN_LINK_FENCE_TOP);
	public static final RegistryObject<Item> CLUMP_AMBUSH_PIPE = block(BackroomsExpandedModBlocks.CLUMP_AMBUSH_PIPE);
	public static final RegistryObject<Item> FOUR_PANEL_INTERIOR_DOOR = block(BackroomsExpandedModBlocks.FOUR_PANEL_INTERIOR_DOOR);
	public static final RegistryObject<Item> GARBAGE_CAN = block(BackroomsExpandedModBlocks.GARBAGE_CAN);
	public static final RegistryObject<Item> GLASS_DOOR = block(BackroomsExpandedModBlocks.GLASS_DOOR);
	public static final RegistryObject<Item> GRAY_SHINGLES = block(BackroomsExpandedModBlocks.GRAY_SHINGLES);
	public static final RegistryObject<Item> LEFT_BATHROOM_STALL = block(BackroomsExpandedModBlocks.LEFT_BATHROOM_STALL);
	/**
	 * The three spawner blocks get ordinary block items with default properties, the same as every
	 * other block here.
	 */
	public static final RegistryObject<Item> LEVEL_52_CLASS_BUILDING_SPAWNER = block(BackroomsExpandedModBlocks.LEVEL_52_CLASS_BUILDING_SPAWNER);
	public static final RegistryObject<Item> LEVEL_52_COURT_BUILDING_SPAWNER = block(BackroomsExpandedModBlocks.LEVEL_52_COURT_BUILDING_SPAWNER);
	public static final RegistryObject<Item> LEVEL_52_OFFICE_BUILDING_SPAWNER = block(BackroomsExpandedModBlocks.LEVEL_52_OFFICE_BUILDING_SPAWNER);
	public static final RegistryObject<Item> NETTING = block(BackroomsExpandedModBlocks.NETTING);
	public static final RegistryObject<Item> OAK_TABLE = block(BackroomsExpandedModBlocks.OAK_TABLE);
	public static final RegistryObject<Item> PICNIC_TABLE = block(BackroomsExpandedModBlocks.PICNIC_TABLE);
	public static final RegistryObject<Item> PRISTINE_GRAY_CONCRETE_STAIRS = block(BackroomsExpandedModBlocks.PRISTINE_GRAY_CONCRETE_STAIRS);
	public static final RegistryObject<Item> PRISTINE_PALE_BROWN_CONCRETE_STAIRS = block(BackroomsExpandedModBlocks.PRISTINE_PALE_BROWN_CONCRETE_STAIRS);
	public static final RegistryObject<Item> PROJECTOR = block(BackroomsExpandedModBlocks.PROJECTOR);
	public static final RegistryObject<Item> QUITE_SMALL_TABLE = block(BackroomsExpandedModBlocks.QUITE_SMALL_TABLE);
	public static final RegistryObject<Item> RIGHT_BATHROOM_STALL = block(BackroomsExpandedModBlocks.RIGHT_BATHROOM_STALL);
	public static final RegistryObject<Item> RUSTY_METAL_PIECE = block(BackroomsExpandedModBlocks.RUSTY_METAL_PIECE);
	public static final RegistryObject<Item> RUSTY_METAL_PIECE_SNOW = block(BackroomsExpandedModBlocks.RUSTY_METAL_PIECE_SNOW);
	public static final RegistryObject<Item> SHOWER_HEAD = block(BackroomsExpandedModBlocks.SHOWER_HEAD);
	public static final RegistryObject<Item> SMALL_TABLE = block(BackroomsExpandedModBlocks.SMALL_TABLE);
	public static final RegistryObject<Item> TANK = block(BackroomsExpandedModBlocks.TANK);
	public static final RegistryObject<Item> TOILET = block(BackroomsExpandedModBlocks.TOILET);
	public static final RegistryObject<Item> T_BATHROOM_STALL = block(BackroomsExpandedModBlocks.T_BATHROOM_STALL);
	public static final RegistryObject<Item> URINAL = block(BackroomsExpandedModBlocks.URINAL);
	public static final RegistryObject<Item> VERY_DARK_BLUE_METAL_DOOR = block(BackroomsExpandedModBlocks.VERY_DARK_BLUE_METAL_DOOR);
	public static final RegistryObject<Item> WHEAT_STUB = block(BackroomsExpandedModBlocks.WHEAT_STUB);
	public static final RegistryObject<Item> WHITE_TERRAZZO_FLOORING_SLAB = block(BackroomsExpandedModBlocks.WHITE_TERRAZZO_FLOORING_SLAB);
	public static final RegistryObject<Item> WHITE_TERRAZZO_TILE_SINK = block(BackroomsExpandedModBlocks.WHITE_TERRAZZO_TILE_SINK);
	public static final RegistryObject<Item> WHITE_TERRAZZO_TILE_SLAB = block(BackroomsExpandedModBlocks.WHITE_TERRAZZO_TILE_SLAB);
	public static final RegistryObject<Item> WOODEN_CHAIR = block(BackroomsExpandedModBlocks.WOODEN_CHAIR);
	public static final RegistryObject<Item> WORM_MASS = block(BackroomsExpandedModBlocks.WORM_MASS);

	/**
	 * Uses the block's registry path as the item id, so a block registered as bench gives an item
	 * registered as bench. block.get() stays inside the supplier because it only works once the
	 * block registry has been filled. Two blocks with the same path would produce a duplicate item
	 * name, and the register call rejects that.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
