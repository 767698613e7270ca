/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** A base value with modifiers: base, plus additions, times (1 + base multipliers), times each total multiplier. */
public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.m_22082_();
	}

	public double m_22115_() {
		return baseValue;
	}

	public void m_22100_(double value) {
		baseValue = value;
	}

	public double m_22135_() {
		double value = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.ADDITION)
				value += m.m_22218_();
		double result = value;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE)
				result += value * m.m_22218_();
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				result *= 1 + m.m_22218_();
		// Unlike the game, the result is not clamped to the attribute's allowed range.
		return result;
	}

	public void m_22125_(AttributeModifier modifier) {
		if (modifiers.containsKey(modifier.m_22209_()))
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		modifiers.put(modifier.m_22209_(), modifier);
	}

	public void addTransientModifier(AttributeModifier modifier) {
		m_22125_(modifier);
	}

	/**
	 * This behaves just like a transient modifier here, whereas the game also saves permanent
	 * modifiers with the entity.
	 */
	public void m_22118_(AttributeModifier modifier) {
		m_22125_(modifier);
	}

	public void addPermanentModifier(AttributeModifier modifier) {
		m_22118_(modifier);
	}

	public boolean hasModifier(UUID id) {
		return modifiers.containsKey(id);
	}

	/** The newer form: a modifier named by its id. */
	public boolean hasModifier(net.minecraft.resources.ResourceLocation id) {
		return modifiers.containsKey(AttributeModifier.standInId(id.toString()));
	}

	public void removeModifier(net.minecraft.resources.ResourceLocation id) {
		modifiers.remove(AttributeModifier.standInId(id.toString()));
	}
}
