/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.client;

/**
 * A named key binding. The keyboard sets it down and up through m_7249_; each press also counts
 * one click, which m_90859_ takes back.
 */
public class KeyMapping {
	private final String name;
	private final int key;
	private boolean down;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	public void m_7249_(boolean down) {
		this.down = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** The key goes down or up as the keyboard handler does it: set, then one click on a press. */
	public void standInKey(boolean down) {
		m_7249_(down);
		if (down)
			clickCount++;
	}

	/** Let go (when down) and forget pending clicks, as when a screen opens. */
	public void standInRelease() {
		clickCount = 0;
		if (down)
			m_7249_(false);
	}

	public String standInName() {
		return name;
	}

	public int standInKeyCode() {
		return key;
	}
}
