/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * One frame's drawing surface. Nothing is drawn; every piece of text drawn on it (strings and
 * tooltips) is recorded in order, so what a screen or the HUD shows can be read, and so is every
 * texture drawn, as pages whose text is in the picture show it by which textures they draw.
 */
public class GuiGraphics {
	private final int width;
	private final int height;
	private final List<String> text = new ArrayList<>();
	private final List<String> textures = new ArrayList<>();

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public List<String> standInText() {
		return text;
	}

	/** The textures drawn, in order, as namespace:path. */
	public List<String> standInTextures() {
		return textures;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		textures.add(texture.toString());
	}

	/** Returns the x just after the text, at six pixels a character. */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		if (text == null)
			return 0;
		this.text.add(text);
		return x + 6 * text.length();
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text, x, y, color, shadow);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280614_(font, text, x, y, color, shadow);
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		this.text.add(text.getString());
	}
}
