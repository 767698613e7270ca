/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.nbt;

import java.util.Map;

/** The stand-in's own door to a tag's raw values, for the byte encoding of FriendlyByteBuf. */
public final class NbtAccess {
	public static Map<String, Object> values(CompoundTag tag) {
		return tag.values();
	}
}
