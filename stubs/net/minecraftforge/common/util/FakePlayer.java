/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraftforge.common.util;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** A player that no one plays: commands run from the console act through it. */
public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, UUID uuid, String name) {
		super(level.m_7654_(), level, uuid, name);
	}
}
