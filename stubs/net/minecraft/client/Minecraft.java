/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

/** The client of this process: its player and level, and the screen open, if any. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public LocalPlayer player;
	public ClientLevel f_91073_;
	public ClientLevel level;
	public Object f_91080_;
	public Object screen;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void standInSetPlayer(LocalPlayer player, ClientLevel level) {
		this.f_91074_ = this.player = player;
		this.f_91073_ = this.level = level;
	}
}
