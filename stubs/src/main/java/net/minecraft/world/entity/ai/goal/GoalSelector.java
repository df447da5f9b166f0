// Stand-in for Minecraft's GoalSelector: only what this mod uses.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private static final class Entry {
		private final int priority;
		private final Goal goal;
		private boolean running;

		private Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<Entry> entries = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		entries.add(new Entry(priority, goal));
		entries.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	/** Running goals that can no longer go on stop; the others that can start do, lower priority numbers first; running goals tick. */
	public void tick() {
		for (Entry entry : List.copyOf(entries))
			if (entry.running && !entry.goal.canContinueToUse()) {
				entry.running = false;
				entry.goal.stop();
			}
		for (Entry entry : List.copyOf(entries))
			if (!entry.running && entry.goal.canUse()) {
				entry.running = true;
				entry.goal.start();
			}
		for (Entry entry : List.copyOf(entries))
			if (entry.running)
				entry.goal.tick();
	}
}
