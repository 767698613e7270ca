/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.client.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/** The player as the client sees it: what it is shown here is what the screen shows. */
public class LocalPlayer extends AbstractClientPlayer {
	private final List<String> shown = new ArrayList<>();

	/** A client player joins the world: whatever screen was open from before is gone. */
	public LocalPlayer(ClientLevel level, UUID uuid, String name) {
		super(level, uuid, name);
		Minecraft.m_91087_().standInSetScreen(null);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		shown.add(message.getString());
	}

	/** Closes the screen and menu here and tells the server, which closes its menu too. */
	@Override
	public void m_6915_() {
		MinecraftServer server = MinecraftServer.current();
		ServerPlayer owner = server == null ? null : server.standInClientOwner();
		if (owner != null)
			owner.standInDoCloseContainer();
		standInClientSideCloseContainer();
	}

	public void standInClientSideCloseContainer() {
		super.m_6915_();
		Minecraft.m_91087_().standInSetScreen(null);
	}
}
