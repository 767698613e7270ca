/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

/** A widget that does something when clicked. */
public abstract class AbstractButton extends AbstractWidget {
	protected AbstractButton(int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public abstract void m_5691_();

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (button != 0 || !standInContains(mouseX, mouseY))
			return false;
		m_5691_();
		return true;
	}
}
