/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

/** The client's options: here, the key mappings registered, which the player can bind and press. */
public class Options {
	private final List<KeyMapping> keyMappings = new ArrayList<>();

	public List<KeyMapping> standInKeyMappings() {
		return keyMappings;
	}
}
