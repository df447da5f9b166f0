/*
 * Checks a range of block behaviour on the TestGame server's overworld. The outlet and tool box
 * own block entities only while they stand. The flashlight block's energy store caps at 6000 and
 * survives a save and load. Crop stubs grow into two-high plants on the twentieth tick, and both
 * stubs compost. The Level 52 spawner blocks build their storeys and ground floors within 20
 * ticks.
 */
package net.mcreator.backroomsexpanded;

import static net.mcreator.backroomsexpanded.TestGame.pos;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.backroomsexpanded.block.entity.FlashlightBlockBlockEntity;
import net.mcreator.backroomsexpanded.block.entity.GrayConcreteOutletBlockEntity;
import net.mcreator.backroomsexpanded.block.entity.ToolBoxTileEntity;
import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlockEntities;
import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlocks;
import net.mcreator.backroomsexpanded.init.BackroomsExpandedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.registries.RegistryObject;

class BlockEntitiesCropsAndLevel52Test {
	private final MinecraftServer server = TestGame.server();
	private final ServerLevel level = server.overworld();

	/**
	 * Writes the block's default state straight into the level, so no item placement logic runs.
	 */
	private void place(RegistryObject<Block> block, BlockPos pos) {
		level.m_7731_(pos, block.get().m_49966_(), 3);
	}

	/**
	 * Advances the whole server, not just this level, one tick per loop.
	 */
	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	/**
	 * Returns only the block, so tests compare types and ignore state properties.
	 */
	private Block at(int x, int y, int z) {
		return level.m_8055_(pos(x, y, z)).m_60734_();
	}

	@Test
	void pairedBlocksKeepTheirBlockEntityWhileTheyStand() {
		place(BackroomsExpandedModBlocks.GRAY_CONCRETE_OUTLET, pos(0, 64, 0));
		place(BackroomsExpandedModBlocks.TOOL_BOX, pos(2, 64, 0));
		assertInstanceOf(GrayConcreteOutletBlockEntity.class, level.m_7702_(pos(0, 64, 0)));
		assertInstanceOf(ToolBoxTileEntity.class, level.m_7702_(pos(2, 64, 0)));
		// The tool box's entity must carry the registered TOOL_BOX type, not merely the expected
		// class.
		assertSame(BackroomsExpandedModBlockEntities.TOOL_BOX.get(), level.m_7702_(pos(2, 64, 0)).getType());
		level.removeBlock(pos(0, 64, 0), false);
		level.removeBlock(pos(2, 64, 0), false);
		assertNull(level.m_7702_(pos(0, 64, 0)));
		assertNull(level.m_7702_(pos(2, 64, 0)));
	}

	@Test
	void theFlashlightBlockHoldsItsBattery() {
		place(BackroomsExpandedModBlocks.FLASHLIGHT_BLOCK, pos(0, 64, 0));
		IEnergyStorage battery = level.m_7702_(pos(0, 64, 0)).getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
		assertEquals(6000, battery.getMaxEnergyStored());
		// Asked for 8000 without simulating, the store accepts 6000 and refuses the other 2000,
		// which also shows it started empty.
		assertEquals(6000, battery.receiveEnergy(8000, false));
		// A fresh block entity for the same position and state is filled from the saved tag,
		// mirroring how a chunk reload restores it.
		FlashlightBlockBlockEntity reloaded = new FlashlightBlockBlockEntity(pos(0, 64, 0), level.m_8055_(pos(0, 64, 0)));
		reloaded.load(level.m_7702_(pos(0, 64, 0)).saveWithoutMetadata());
		assertEquals(6000, reloaded.getCapability(ForgeCapabilities.ENERGY, null).orElse(null).getEnergyStored(), "saved with the chunk and loaded back");
	}

	@Test
	void stubsGrowIntoTheTwoHalvesOfTheirPlant() {
		place(BackroomsExpandedModBlocks.BARELY_STUB, pos(0, 64, 0));
		place(BackroomsExpandedModBlocks.WHEAT_STUB, pos(2, 64, 0));
		// Nineteen ticks leave the barley stub unchanged; one more tick grows both stubs.
		tick(19);
		assertSame(BackroomsExpandedModBlocks.BARELY_STUB.get(), at(0, 64, 0));
		tick(1);
		for (int x : new int[] { 0, 2 }) {
			Block plant = x == 0 ? BackroomsExpandedModBlocks.BARELY.get() : BackroomsExpandedModBlocks.WHEAT.get();
			// The lower half replaces the stub at y 64 and the upper half is added at 65.
			BlockState lower = level.m_8055_(pos(x, 64, 0)), upper = level.m_8055_(pos(x, 65, 0));
			assertSame(plant, lower.m_60734_());
			assertSame(plant, upper.m_60734_());
			assertEquals(DoubleBlockHalf.LOWER, lower.m_61143_(BlockStateProperties.f_61401_));
			assertEquals(DoubleBlockHalf.UPPER, upper.m_61143_(BlockStateProperties.f_61401_));
		}
	}

	@Test
	void theComposterTakesBothStubs() {
		// The composter's item-to-chance map must give each stub exactly 0.12f.
		assertEquals(0.12f, ComposterBlock.f_51914_.get(BackroomsExpandedModItems.BARELY_STUB.get()));
		assertEquals(0.12f, ComposterBlock.f_51914_.get(BackroomsExpandedModItems.WHEAT_STUB.get()));
	}

	@Test
	void theOfficeSpawnerStacksItsStoreysSixApartWithADifferentTop() {
		// The spawner's own spot becomes the ground storey, and middle storeys stack every 6
		// blocks from y 70.
		place(BackroomsExpandedModBlocks.LEVEL_52_OFFICE_BUILDING_SPAWNER, pos(0, 64, 0));
		tick(20);
		assertSame(BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_OFFICE_1.get(), at(0, 64, 0));
		int y = 70;
		// Walks up past the middle storeys: with storeys at 70 and 76, the loop stops at y 82.
		while (at(0, y, 0) == BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_OFFICE_2.get())
			y += 6;
		Block top = at(0, y, 0);
		// The top is either the third office block or, when no middle storey was built, air at 70;
		// the spot 6 above the top must be air.
		assertTrue(top == BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_OFFICE_3.get() || y == 70 && top == Blocks.f_50016_, "top storey: " + top);
		assertSame(Blocks.f_50016_, at(0, y + 6, 0));
	}

	@Test
	void theClassBuildingAndCourtSpawnersLayTheirGroundFloors() {
		// The two spawners sit 200 apart on x; the court's dorm hallway lands at x 193, seven
		// blocks west of its spawner.
		place(BackroomsExpandedModBlocks.LEVEL_52_CLASS_BUILDING_SPAWNER, pos(0, 64, 0));
		place(BackroomsExpandedModBlocks.LEVEL_52_COURT_BUILDING_SPAWNER, pos(200, 64, 0));
		tick(20);
		assertSame(BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_STAIR_2_BOTTOM_RIGHT_1.get(), at(0, 64, 0));
		assertSame(BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_HALLWAY_VERTICAL_1.get(), at(0, 64, 7));
		// The class building reaches at least 63 blocks along z and 70 along x from its spawner.
		assertSame(BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_STAIR_2_TOP_RIGHT_1.get(), at(0, 64, 63));
		assertSame(BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_ENTRANCE.get(), at(70, 64, 42));
		// Court floors 1, 5 and 9 sit 0, 21 and 42 blocks from the court spawner on both x and z.
		assertSame(BackroomsExpandedModBlocks.LEVEL_52_COURT_FLOOR_1.get(), at(200, 64, 0));
		assertSame(BackroomsExpandedModBlocks.LEVEL_52_COURT_FLOOR_5.get(), at(221, 64, 21));
		assertSame(BackroomsExpandedModBlocks.LEVEL_52_COURT_FLOOR_9.get(), at(242, 64, 42));
		assertSame(BackroomsExpandedModBlocks.LEVEL_52_CAMPUS_1_DORM_HALLWAY_1.get(), at(193, 64, 35));
	}
}
