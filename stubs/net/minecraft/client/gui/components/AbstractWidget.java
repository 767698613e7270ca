/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

/** A widget with a place and size on the screen and a message. */
public abstract class AbstractWidget implements Renderable, GuiEventListener {
	private final int x;
	private final int y;
	private final int width;
	private final int height;
	private final Component message;
	private boolean focused;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		standInRenderWidget(guiGraphics);
	}

	/** Draws the widget itself: only text drawn matters here. */
	protected void standInRenderWidget(GuiGraphics guiGraphics) {
	}

	public Component standInMessage() {
		return message;
	}

	public int standInCentreX() {
		return x + width / 2;
	}

	public int standInCentreY() {
		return y + height / 2;
	}

	protected boolean standInContains(double mouseX, double mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	@Override
	public boolean m_93696_() {
		return focused;
	}

	public void standInSetFocused(boolean focused) {
		this.focused = focused;
	}
}
