/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;

/** Forge's own registrations that the mod reads. */
public class ForgeMod {
	/** Forge's attribute, read both as a registry object (get()) and as the attribute itself. */
	public static final class AttributeObject extends RangedAttribute implements Supplier<Attribute> {
		AttributeObject(String descriptionId, double defaultValue, double min, double max) {
			super(descriptionId, defaultValue, min, max);
		}

		@Override
		public Attribute get() {
			return this;
		}
	}

	public static final AttributeObject NAMETAG_DISTANCE = new AttributeObject("forge.name_tag_distance", 64, 0, 64);
}
