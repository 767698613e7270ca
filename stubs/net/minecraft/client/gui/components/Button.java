/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/** A button with a text label; clicking it runs its press action. */
public class Button extends AbstractButton {
	public interface OnPress {
		void m_93750_(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x;
		private int y;
		private int width = 150;
		private int height = 20;

		public Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button m_253136_() {
			// Unlike the game's builder, this one offers no tooltip.
			return new Button(x, y, width, height, message, onPress);
		}
	}

	private final OnPress onPress;

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	@Override
	public void m_5691_() {
		onPress.m_93750_(this);
	}

	@Override
	protected void standInRenderWidget(GuiGraphics guiGraphics) {
		// Only the label is recorded; the game also draws the button's background.
		String label = standInMessage().getString();
		if (!label.isEmpty())
			guiGraphics.standInText().add(label);
	}
}
