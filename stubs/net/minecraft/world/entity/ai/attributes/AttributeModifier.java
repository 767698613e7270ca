/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds a modifier's id, amount and operation; unlike Minecraft's class, which gives the name-only
 * constructor a random id, this stub derives the id from the name.
 */
public class AttributeModifier {
	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL;

		public static final Operation ADD_VALUE = ADDITION;
		public static final Operation ADD_MULTIPLIED_BASE = MULTIPLY_BASE;
		public static final Operation ADD_MULTIPLIED_TOTAL = MULTIPLY_TOTAL;
	}

	private final UUID id;
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public AttributeModifier(String name, double amount, Operation operation) {
		this(standInId(name), name, amount, operation);
	}

	/** The id a modifier known by name gets. */
	public static UUID standInId(String name) {
		return UUID.nameUUIDFromBytes(name.getBytes(java.nio.charset.StandardCharsets.UTF_8));
	}

	public AttributeModifier(ResourceLocation id, double amount, Operation operation) {
		this(id.toString(), amount, operation);
	}

	public UUID id() {
		return id;
	}

	public UUID m_22209_() {
		return id;
	}

	public double m_22218_() {
		return amount;
	}

	public Operation m_22217_() {
		return operation;
	}
}
