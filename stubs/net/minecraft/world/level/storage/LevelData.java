/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.level.storage;

public class LevelData {
	private boolean raining;
	private boolean thundering;

	public boolean m_6534_() {
		return raining;
	}

	public boolean isRaining() {
		return raining;
	}

	public void m_5565_(boolean raining) {
		this.raining = raining;
	}

	public boolean m_6533_() {
		return thundering;
	}
}
