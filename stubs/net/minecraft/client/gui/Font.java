/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.client.gui;

/** The game's text font; text is not laid out here. */
public class Font {
}
