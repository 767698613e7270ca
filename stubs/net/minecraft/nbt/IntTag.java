/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.nbt;

public record IntTag(int value) implements Tag {
	public static IntTag m_128679_(int value) {
		return new IntTag(value);
	}

	public int m_7047_() {
		return value;
	}

	@Override
	public IntTag m_6426_() {
		return this;
	}
}
