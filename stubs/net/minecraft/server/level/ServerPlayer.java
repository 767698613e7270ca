/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/** One line the player was shown: chat or action bar. */
	public record Shown(String text, boolean actionBar) {
	}

	public final MinecraftServer f_8924_;
	public final MinecraftServer server;
	public final ServerGamePacketListenerImpl f_8906_;
	public final ServerGamePacketListenerImpl connection;
	private final List<Shown> shown = new ArrayList<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, UUID uuid, String name) {
		super(level, uuid, name);
		this.f_8924_ = this.server = server;
		this.f_8906_ = this.connection = new ServerGamePacketListenerImpl(this);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		shown.add(new Shown(message.getString(), actionBar));
	}

	public List<Shown> standInShown() {
		return shown;
	}

	/** Closes the open menu here and, when this player's client is this process's, its screen too. */
	@Override
	public void m_6915_() {
		standInDoCloseContainer();
		if (this == f_8924_.standInClientOwner() && net.minecraft.client.Minecraft.m_91087_().f_91074_ != null)
			net.minecraft.client.Minecraft.m_91087_().f_91074_.standInClientSideCloseContainer();
	}

	/** The server's side of closing: the open menu is told it is removed and the inventory menu is open again. */
	public void standInDoCloseContainer() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}

	private final net.minecraft.server.PlayerAdvancements advancements = new net.minecraft.server.PlayerAdvancements();

	public net.minecraft.server.PlayerAdvancements m_8960_() {
		return advancements;
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != m_9236_()) {
			m_9236_().removeEntity(this);
			level.m_7967_(this);
		}
		m_7678_(x, y, z, yRot, xRot);
	}
}
