/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package top.theillusivec4.curios.api;

import net.minecraft.resources.ResourceLocation;

/** A curio slot type a mod asks for through IMC: its id, icon and number of slots. */
public class SlotTypeMessage {
	private final String identifier;
	private final ResourceLocation icon;
	private final int size;
	private final int priority;

	private SlotTypeMessage(String identifier, ResourceLocation icon, int size, int priority) {
		this.identifier = identifier;
		this.icon = icon;
		this.size = size;
		this.priority = priority;
	}

	public String getIdentifier() {
		return identifier;
	}

	public int getSize() {
		return size;
	}

	public static class Builder {
		private final String identifier;
		private ResourceLocation icon;
		private int size = 1;
		private int priority = 100;

		public Builder(String identifier) {
			this.identifier = identifier;
		}

		public Builder icon(ResourceLocation icon) {
			this.icon = icon;
			return this;
		}

		public Builder size(int size) {
			this.size = size;
			return this;
		}

		public SlotTypeMessage build() {
			return new SlotTypeMessage(identifier, icon, size, priority);
		}
	}
}
