// Stand-in for Minecraft's LevelTicks: ticks scheduled at positions, run when they fall due.
package net.minecraft.world.ticks;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;

public class LevelTicks<T> {
	private record Scheduled<T>(BlockPos pos, T type, long due) {
	}

	private final List<Scheduled<T>> scheduled = new ArrayList<>();

	public void schedule(BlockPos pos, T type, long due) {
		if (!hasScheduledTick(pos, type))
			scheduled.add(new Scheduled<>(pos, type, due));
	}

	public boolean hasScheduledTick(BlockPos pos, T type) {
		return scheduled.stream().anyMatch(s -> s.pos().equals(pos) && s.type() == type);
	}

	/** Runs, in the order they were scheduled, the ticks due at this game time. */
	public void tick(long gameTime, BiConsumer<BlockPos, T> run) {
		List<Scheduled<T>> due = scheduled.stream().filter(s -> s.due() <= gameTime).toList();
		scheduled.removeAll(due);
		due.forEach(s -> run.accept(s.pos(), s.type()));
	}
}
