/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.client.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;

/** The player as the client sees it: what it is shown here is what the screen shows. */
public class LocalPlayer extends AbstractClientPlayer {
	private final List<String> shown = new ArrayList<>();

	public LocalPlayer(ClientLevel level, UUID uuid, String name) {
		super(level, uuid, name);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		shown.add(message.getString());
	}

	public List<String> standInShown() {
		return shown;
	}
}
