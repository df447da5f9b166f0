/*
 * Exercises the mod's blocks in the TestGame overworld. It covers item placement by a simulated
 * player's yaw, outline rotation across every non-vanilla block with a horizontal facing, rotation
 * and mirroring, piston reactions, drops, slabs and stairs, and a waterlogged table's light and
 * fluid ticks. The place helper sets up most tests, so its fixed spots run through all of them:
 * the floor at y 64 and the placed block at 65.
 */
package net.mcreator.backroomsexpanded;

import static net.mcreator.backroomsexpanded.TestGame.pos;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Comparator;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlocks;
import net.mcreator.backroomsexpanded.init.BackroomsExpandedModItems;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	private final MinecraftServer server = TestGame.server();
	private final ServerLevel level = server.overworld();

	/** The player at (0, 65, 3) looking along the yaw uses the held block item on the top of the floor at (0, 64, 0). */
	private BlockState place(BlockItem item, float yaw) {
		// A new player is made on each call, standing three blocks further along z than the
		// target.
		ServerPlayer player = TestGame.player(server, 0.5, 65, 3.5, yaw);
		// Two items go in so the count check below proves exactly one was used.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, 2));
		// The floor is reset on each call but the spot at y 65 is not, so a second call targets
		// whatever the first one placed.
		level.m_7731_(pos(0, 64, 0), BackroomsExpandedModBlocks.GRAY_SHINGLES.get().m_49966_(), 3);
		item.useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, player.getItemInHand(InteractionHand.MAIN_HAND), pos(0, 64, 0), Direction.UP));
		assertEquals(1, player.getItemInHand(InteractionHand.MAIN_HAND).getCount(), "one item used");
		return level.m_8055_(pos(0, 65, 0));
	}

	@Test
	void aPlacedBlockFacesBackAtThePlayer() {
		// Yaw 180 looks north, so a bed facing back at the player faces south.
		BlockState bed = place((BlockItem) BackroomsExpandedModItems.BED.get(), 180);
		assertEquals(BackroomsExpandedModBlocks.BED.get(), bed.m_60734_());
		assertEquals(Direction.SOUTH, bed.m_61143_(HorizontalDirectionalBlock.f_54117_));
	}

	@Test
	void everyFacingBlockTurnsItsOutlineWithItsFacing() {
		int checked = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			BlockState north = block.m_49966_();
			// Vanilla blocks are skipped; only blocks from other namespaces that have a horizontal
			// facing are checked.
			if (!north.hasProperty(HorizontalDirectionalBlock.f_54117_) || ForgeRegistries.BLOCKS.getKey(block).getNamespace().equals("minecraft"))
				continue;
			north = north.m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.NORTH);
			List<AABB> boxes = boxes(north);
			for (Direction facing : List.of(Direction.EAST, Direction.SOUTH, Direction.WEST)) {
				// Each pass turns the previous boxes a quarter turn, taking x to 1 minus z and z
				// to x. For example, a north strip with x 0..1 and z 0..0.25 becomes x 0.75..1 and
				// z 0..1, the east strip.
				boxes = boxes.stream().map(b -> new AABB(1 - b.maxZ, b.minY, b.minX, 1 - b.minZ, b.maxY, b.maxX)).toList();
				assertEquals(sorted(boxes), sorted(boxes(north.m_61124_(HorizontalDirectionalBlock.f_54117_, facing))), block + " facing " + facing);
			}
			checked++;
		}
		// At least 20 blocks must be checked, so the loop cannot pass by finding none.
		assertTrue(checked >= 20, "facing blocks checked: " + checked);
	}

	/** The outline at the origin, less the random offset of blocks that have one. */
	private List<AABB> boxes(BlockState state) {
		Vec3 offset = state.m_60824_(level, pos(0, 0, 0));
		return state.getShape(level, pos(0, 0, 0)).toAabbs().stream().map(b -> b.move(-offset.f_82479_, -offset.f_82480_, -offset.f_82481_)).toList();
	}

	private static List<String> sorted(List<AABB> boxes) {
		// Rounding to three decimals absorbs float error from the rotation, and sorting makes the
		// order of the boxes irrelevant.
		return boxes.stream().map(b -> String.format("%.3f %.3f %.3f %.3f %.3f %.3f", b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ)).sorted(Comparator.naturalOrder()).toList();
	}

	@Test
	void rotatingAndMirroringTurnTheFacing() {
		BlockState toilet = BackroomsExpandedModBlocks.TOILET.get().m_49966_();
		// The default state faces north: a clockwise turn gives east, a left-right mirror gives
		// south, and a front-back mirror leaves it north.
		assertEquals(Direction.EAST, toilet.m_60717_(Rotation.CLOCKWISE_90).m_61143_(HorizontalDirectionalBlock.f_54117_));
		assertEquals(Direction.SOUTH, toilet.m_60734_().m_6943_(toilet, Mirror.LEFT_RIGHT).m_61143_(HorizontalDirectionalBlock.f_54117_));
		assertEquals(Direction.NORTH, toilet.m_60734_().m_6943_(toilet, Mirror.FRONT_BACK).m_61143_(HorizontalDirectionalBlock.f_54117_));
	}

	@Test
	void pistonsAreBlockedOrBreakThePieceAsEachClassSays() {
		// The bed refuses to be pushed, while the rusty metal piece breaks when pushed.
		assertEquals(PushReaction.BLOCK, BackroomsExpandedModBlocks.BED.get().m_5537_(BackroomsExpandedModBlocks.BED.get().m_49966_()));
		assertEquals(PushReaction.DESTROY, BackroomsExpandedModBlocks.RUSTY_METAL_PIECE.get().m_5537_(BackroomsExpandedModBlocks.RUSTY_METAL_PIECE.get().m_49966_()));
	}

	@Test
	void brokenBlocksGiveTheirFallbackDrop() {
		// The bed's drop list starts with an empty stack rather than being an empty list.
		assertTrue(drops(BackroomsExpandedModBlocks.BED.get().m_49966_()).get(0).isEmpty(), "an air stack");
		assertEquals(BackroomsExpandedModItems.OAK_TABLE.get(), drops(BackroomsExpandedModBlocks.OAK_TABLE.get().m_49966_()).get(0).m_41720_());
		assertEquals(BackroomsExpandedModItems.RUSTY_METAL_PIECE_SNOWBALL.get(), drops(BackroomsExpandedModBlocks.RUSTY_METAL_PIECE_SNOW.get().m_49966_()).get(0).m_41720_());
	}

	@Test
	void theGlassDoorDropsOnlyFromItsLowerHalf() {
		BlockState lower = place((BlockItem) BackroomsExpandedModItems.GLASS_DOOR.get(), 0);
		// The door's upper half stands at y 66, on top of the lower half at 65.
		BlockState upper = level.m_8055_(pos(0, 66, 0));
		assertEquals(DoubleBlockHalf.LOWER, lower.m_61143_(BlockStateProperties.f_61401_));
		assertEquals(DoubleBlockHalf.UPPER, upper.m_61143_(BlockStateProperties.f_61401_));
		// The lower half yields one stack and the upper half none.
		assertEquals(1, drops(lower).size());
		assertTrue(drops(upper).isEmpty());
	}

	private List<ItemStack> drops(BlockState state) {
		// Drops are worked out at (0, 65, 0) with no block entity, whatever state is passed.
		return Block.getDrops(state, level, pos(0, 65, 0), null);
	}

	@Test
	void slabsDoubleUpAndStairsFaceThePlayer() {
		BlockItem slab = (BlockItem) BackroomsExpandedModItems.WHITE_TERRAZZO_TILE_SLAB.get();
		assertEquals(SlabType.BOTTOM, place(slab, 0).m_61143_(BlockStateProperties.SLAB_TYPE));
		// The second call clicks the same floor face, reaches the bottom slab at 65 and doubles
		// it.
		assertEquals(SlabType.DOUBLE, place(slab, 0).m_61143_(BlockStateProperties.SLAB_TYPE));
		// The slab is cleared so the stairs go into an empty spot.
		level.m_7731_(pos(0, 65, 0), Blocks.f_50016_.m_49966_(), 3);
		// Yaw 270 looks east and the stairs face east, the way the player looks, unlike the bed.
		BlockState stairs = place((BlockItem) BackroomsExpandedModItems.PRISTINE_GRAY_CONCRETE_STAIRS.get(), 270);
		assertEquals(Direction.EAST, stairs.m_61143_(HorizontalDirectionalBlock.f_54117_));
		assertEquals(Half.BOTTOM, stairs.m_61143_(BlockStateProperties.HALF));
	}

	@Test
	void theOakTablePlacedInWaterHoldsItAndSchedulesItsWaterTick() {
		level.m_7731_(pos(0, 65, 0), Blocks.WATER.m_49966_(), 3);
		BlockState table = place((BlockItem) BackroomsExpandedModItems.OAK_TABLE.get(), 90);
		// Placing into water sets the table's f_61362_ property, and the water fluid stays at that
		// spot.
		assertTrue(table.m_61143_(BlockStateProperties.f_61362_));
		assertEquals(Fluids.f_76193_, level.m_6425_(pos(0, 65, 0)).m_76152_());
		assertFalse(table.m_60734_().m_7420_(table, level, pos(0, 65, 0)), "a waterlogged table holds the light back");
		// Placing alone schedules no water tick; setting the bench beside the table updates its
		// neighbour and schedules one.
		assertFalse(level.getFluidTicks().hasScheduledTick(pos(0, 65, 0), Fluids.f_76193_));
		level.m_7731_(pos(1, 65, 0), BackroomsExpandedModBlocks.BENCH.get().m_49966_(), 3);
		assertTrue(level.getFluidTicks().hasScheduledTick(pos(0, 65, 0), Fluids.f_76193_));
	}
}
