/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * Text shown to a player. The stand-in has no language files, so a translatable text reads as its
 * key followed by its arguments.
 */
public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, boolean translatable, Object[] args) {
		this.text = text;
		this.translatable = translatable;
		this.args = args;
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder(text);
		if (translatable)
			for (Object a : args)
				sb.append(' ').append(a instanceof Component c ? c.getString() : String.valueOf(a));
		for (Component c : siblings)
			sb.append(c.getString());
		return sb.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
