package net.mcreator.darkcraft;

import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import standin.Host;

/** Other players for the tests that need more than the host's one. */
final class Players {
	/** Another player joins the same server and level at x, 64, z, as a login does. */
	static ServerPlayer online(Host host, String name, double x, double z) {
		ServerPlayer other = new ServerPlayer(host.server, host.level(), UUID.randomUUID(), name);
		other.m_7678_(x, 64, z, 0, 0);
		host.level().m_7967_(other);
		host.server.m_6846_().m_11314_().add(other);
		return other;
	}
}
