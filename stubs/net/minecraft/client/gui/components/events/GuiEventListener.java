/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.client.gui.components.events;

/** Something on a screen that takes keys and clicks. */
public interface GuiEventListener {
	default boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	default boolean m_6375_(double mouseX, double mouseY, int button) {
		return false;
	}

	default boolean m_93696_() {
		return false;
	}
}
