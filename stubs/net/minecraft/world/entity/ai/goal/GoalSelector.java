/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A mob's goals by priority (lower first). Each tick running goals that may not go on stop; then,
 * in priority order, a goal that can start does, unless a running goal of the same or a better
 * priority holds one of its flags; goals of a worse priority that hold them are stopped. Then the
 * running goals tick.
 */
public class GoalSelector {
	private record Entry(int priority, Goal goal, long order) {
	}

	private final List<Entry> entries = new ArrayList<>();
	private final List<Entry> running = new ArrayList<>();
	private long added;

	public void m_25352_(int priority, Goal goal) {
		entries.add(new Entry(priority, goal, added++));
		entries.sort(Comparator.comparingInt(Entry::priority).thenComparingLong(Entry::order));
	}

	public void tick() {
		for (Entry e : new ArrayList<>(running))
			if (!e.goal().m_8045_()) {
				running.remove(e);
				e.goal().m_8041_();
			}
		for (Entry e : entries) {
			if (running.contains(e) || blocked(e) || !e.goal().m_8036_())
				continue;
			for (Entry r : new ArrayList<>(running))
				if (!Collections.disjoint(r.goal().m_7684_(), e.goal().m_7684_())) {
					running.remove(r);
					r.goal().m_8041_();
				}
			running.add(e);
			e.goal().m_8056_();
		}
		for (Entry e : new ArrayList<>(running))
			if (running.contains(e))
				e.goal().m_8037_();
	}

	private boolean blocked(Entry candidate) {
		for (Entry r : running)
			if (r.priority() <= candidate.priority() && !Collections.disjoint(r.goal().m_7684_(), candidate.goal().m_7684_()))
				return true;
		return false;
	}
}
