/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.neoforged.neoforge.attachment;

import java.util.function.Function;

/** Data attached to a holder: made from the holder the first time it is asked for. */
public class AttachmentType<T> {
	private final Function<Object, T> factory;

	private AttachmentType(Function<Object, T> factory) {
		this.factory = factory;
	}

	public T create(Object holder) {
		return factory.apply(holder);
	}

	public static <T> Builder<T> builder(Function<Object, T> defaultValue) {
		return new Builder<>(defaultValue);
	}

	public static class Builder<T> {
		private final Function<Object, T> factory;

		private Builder(Function<Object, T> factory) {
			this.factory = factory;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(factory);
		}
	}
}
