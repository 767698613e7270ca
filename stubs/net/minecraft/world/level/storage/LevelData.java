/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.level.storage;

public class LevelData {
	private boolean raining;

	public boolean m_6534_() {
		return raining;
	}
}
