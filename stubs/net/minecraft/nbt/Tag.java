/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
