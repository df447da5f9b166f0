/*
 * Declares the block entity types of the backrooms_expanded mod in one Forge DeferredRegister,
 * each tied to a single block from BackroomsExpandedModBlocks and a constructor reference for its
 * block entity class. The fields only hold RegistryObject handles; the builder lambdas run later,
 * when Forge registers block entity types, by which point blocks have already been registered.
 * Every entry except TOOL_BOX goes through the private register helper, which returns a
 * wildcard-typed handle.
 */
package net.mcreator.backroomsexpanded.init;

import net.mcreator.backroomsexpanded.block.entity.AlmondWaterCollectorBlockEntity;
import net.mcreator.backroomsexpanded.block.entity.BrokenMetalPipeBlockEntity;
import net.mcreator.backroomsexpanded.block.entity.CleanGrassBlockEntity;
import net.mcreator.backroomsexpanded.block.entity.FlashlightBlockBlockEntity;
import net.mcreator.backroomsexpanded.block.entity.GravelPathBlockEntity;
import net.mcreator.backroomsexpanded.block.entity.GravelSandMixPathBlockEntity;
import net.mcreator.backroomsexpanded.block.entity.GrayConcreteOutletBlockEntity;
import net.mcreator.backroomsexpanded.block.entity.LightBlockFlashlightBlockEntity;
import net.mcreator.backroomsexpanded.block.entity.MothJellyPuddleBlockEntity;
import net.mcreator.backroomsexpanded.block.entity.PowerBoxPaleBrownConcreteWorkingBlockEntity;
import net.mcreator.backroomsexpanded.block.entity.PowerBoxWhiteConcreteBlockEntity;
import net.mcreator.backroomsexpanded.block.entity.RoadAsphaltBlockEntity;
import net.mcreator.backroomsexpanded.block.entity.SandBlockEntity;
import net.mcreator.backroomsexpanded.block.entity.ScaryMonster1BlockEntity;
import net.mcreator.backroomsexpanded.block.entity.ScaryMonster2BlockEntity;
import net.mcreator.backroomsexpanded.block.entity.ScaryMonster3BlockEntity;
import net.mcreator.backroomsexpanded.block.entity.ShowerHandleUpBlockEntity;
import net.mcreator.backroomsexpanded.block.entity.SlightlyUnevenGrassBlockEntity;
import net.mcreator.backroomsexpanded.block.entity.StallDoorBlockEntity;
import net.mcreator.backroomsexpanded.block.entity.ToolBoxTileEntity;
import net.mcreator.backroomsexpanded.block.entity.WhiteConcreteCleanTunnelBackTrueBlockEntity;
import net.mcreator.backroomsexpanded.block.entity.WhiteConcreteCleanTunnelTrueBlockEntity;
import net.mcreator.backroomsexpanded.block.entity.WhiteConcreteExposedWireBlockEntity;
import net.mcreator.backroomsexpanded.block.entity.WhiteConcreteExposedWireCleanBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BackroomsExpandedModBlockEntities {
	/**
	 * Static fields initialise in textual order, so this must stay above the entries that follow;
	 * moved below them, register would call into a null REGISTRY and class loading would fail.
	 * Nothing is registered until REGISTRY is attached to the mod event bus.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "backrooms_expanded");
	/**
	 * Creates backrooms_expanded:gray_concrete_outlet; the same pattern of name, block handle and
	 * constructor reference repeats for each entry below, and a repeated name would be rejected by
	 * the DeferredRegister.
	 */
	public static final RegistryObject<BlockEntityType<?>> GRAY_CONCRETE_OUTLET = register("gray_concrete_outlet", BackroomsExpandedModBlocks.GRAY_CONCRETE_OUTLET,
			GrayConcreteOutletBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WHITE_CONCRETE_EXPOSED_WIRE = register("white_concrete_exposed_wire",
			BackroomsExpandedModBlocks.WHITE_CONCRETE_EXPOSED_WIRE, WhiteConcreteExposedWireBlockEntity::new);
	/**
	 * Each scary monster block gets its own type, because a block entity type accepts only the
	 * blocks passed to its builder, so one type could not serve all three blocks.
	 */
	public static final RegistryObject<BlockEntityType<?>> SCARY_MONSTER_1 = register("scary_monster_1", BackroomsExpandedModBlocks.SCARY_MONSTER_1,
			ScaryMonster1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SCARY_MONSTER_2 = register("scary_monster_2", BackroomsExpandedModBlocks.SCARY_MONSTER_2,
			ScaryMonster2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SCARY_MONSTER_3 = register("scary_monster_3", BackroomsExpandedModBlocks.SCARY_MONSTER_3,
			ScaryMonster3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> POWER_BOX_PALE_BROWN_CONCRETE_WORKING = register("power_box_pale_brown_concrete_working",
			BackroomsExpandedModBlocks.POWER_BOX_PALE_BROWN_CONCRETE_WORKING, PowerBoxPaleBrownConcreteWorkingBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MOTH_JELLY_PUDDLE = register("moth_jelly_puddle", BackroomsExpandedModBlocks.MOTH_JELLY_PUDDLE,
			MothJellyPuddleBlockEntity::new);
	/**
	 * Registered directly rather than through register so the handle keeps the concrete
	 * ToolBoxTileEntity type, letting callers get() a BlockEntityType<ToolBoxTileEntity> without a
	 * cast; the builder calls are the same as in the helper, including the null passed to
	 * m_58966_.
	 */
	public static final RegistryObject<BlockEntityType<ToolBoxTileEntity>> TOOL_BOX = REGISTRY.register("tool_box", () -> BlockEntityType.Builder.m_155273_(ToolBoxTileEntity::new, BackroomsExpandedModBlocks.TOOL_BOX.get()).m_58966_(null));
	/**
	 * Entries after TOOL_BOX return to the helper; field order only sets static initialisation
	 * order and has no effect on the registry ids, which come from the names alone.
	 */
	public static final RegistryObject<BlockEntityType<?>> BROKEN_METAL_PIPE = register("broken_metal_pipe", BackroomsExpandedModBlocks.BROKEN_METAL_PIPE,
			BrokenMetalPipeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> POWER_BOX_WHITE_CONCRETE = register("power_box_white_concrete", BackroomsExpandedModBlocks.POWER_BOX_WHITE_CONCRETE,
			PowerBoxWhiteConcreteBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WHITE_CONCRETE_EXPOSED_WIRE_CLEAN = register("white_concrete_exposed_wire_clean",
			BackroomsExpandedModBlocks.WHITE_CONCRETE_EXPOSED_WIRE_CLEAN, WhiteConcreteExposedWireCleanBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WHITE_CONCRETE_CLEAN_TUNNEL_TRUE = register("white_concrete_clean_tunnel_true",
			BackroomsExpandedModBlocks.WHITE_CONCRETE_CLEAN_TUNNEL_TRUE, WhiteConcreteCleanTunnelTrueBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WHITE_CONCRETE_CLEAN_TUNNEL_BACK_TRUE = register("white_concrete_clean_tunnel_back_true",
			BackroomsExpandedModBlocks.WHITE_CONCRETE_CLEAN_TUNNEL_BACK_TRUE, WhiteConcreteCleanTunnelBackTrueBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LIGHT_BLOCK_FLASHLIGHT = register("light_block_flashlight", BackroomsExpandedModBlocks.LIGHT_BLOCK_FLASHLIGHT,
			LightBlockFlashlightBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLASHLIGHT_BLOCK = register("flashlight_block", BackroomsExpandedModBlocks.FLASHLIGHT_BLOCK,
			FlashlightBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ALMOND_WATER_COLLECTOR = register("almond_water_collector", BackroomsExpandedModBlocks.ALMOND_WATER_COLLECTOR,
			AlmondWaterCollectorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CLEAN_GRASS = register("clean_grass", BackroomsExpandedModBlocks.CLEAN_GRASS, CleanGrassBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SLIGHTLY_UNEVEN_GRASS = register("slightly_uneven_grass", BackroomsExpandedModBlocks.SLIGHTLY_UNEVEN_GRASS,
			SlightlyUnevenGrassBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GRAVEL_PATH = register("gravel_path", BackroomsExpandedModBlocks.GRAVEL_PATH, GravelPathBlockEntity::new);
	/**
	 * The bare name sand still becomes backrooms_expanded:sand, so it cannot clash with the base
	 * game's sand id in the minecraft namespace.
	 */
	public static final RegistryObject<BlockEntityType<?>> SAND = register("sand", BackroomsExpandedModBlocks.SAND, SandBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GRAVEL_SAND_MIX_PATH = register("gravel_sand_mix_path", BackroomsExpandedModBlocks.GRAVEL_SAND_MIX_PATH,
			GravelSandMixPathBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ROAD_ASPHALT = register("road_asphalt", BackroomsExpandedModBlocks.ROAD_ASPHALT, RoadAsphaltBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STALL_DOOR = register("stall_door", BackroomsExpandedModBlocks.STALL_DOOR, StallDoorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SHOWER_HANDLE_UP = register("shower_handle_up", BackroomsExpandedModBlocks.SHOWER_HANDLE_UP,
			ShowerHandleUpBlockEntity::new);

	/**
	 * Takes the block as a RegistryObject instead of a Block because blocks may not exist yet
	 * while this class initialises; the returned handle is wildcard-typed, so callers needing the
	 * concrete type must cast.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() runs inside the supplier, at registration time; calling it eagerly during
		// static initialisation would throw because the block's RegistryObject is not yet filled.
		// m_58966_ receives null as its only argument.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
