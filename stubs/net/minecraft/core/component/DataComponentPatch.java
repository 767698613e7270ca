/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.core.component;

import java.util.HashSet;
import java.util.Set;

/** Changes to an item's default components. */
public class DataComponentPatch {
	public static class Builder {
		private final Set<DataComponentType<?>> removed = new HashSet<>();

		public Builder remove(DataComponentType<?> type) {
			removed.add(type);
			return this;
		}

		public boolean standInRemoves(DataComponentType<?> type) {
			return removed.contains(type);
		}
	}
}
