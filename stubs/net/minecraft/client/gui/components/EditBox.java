/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/** A one-line text field. Its value is cut to its maximum length, 32 unless set. */
public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
		if (value.length() > maxLength)
			value = value.substring(0, maxLength);
	}

	public String m_94155_() {
		return value;
	}

	public void m_94144_(String value) {
		this.value = value.length() > maxLength ? value.substring(0, maxLength) : value;
	}

	public void m_94120_() {
	}

	/** Backspace (259) removes the last character while the box has focus. */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!m_93696_())
			return false;
		if (key == 259 && !value.isEmpty())
			value = value.substring(0, value.length() - 1);
		return true;
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		boolean inside = standInContains(mouseX, mouseY);
		standInSetFocused(inside);
		return inside;
	}

	@Override
	protected void standInRenderWidget(GuiGraphics guiGraphics) {
		if (!value.isEmpty())
			guiGraphics.standInText().add(value);
	}
}
