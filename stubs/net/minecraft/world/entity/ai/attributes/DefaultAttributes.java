/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

/** The attribute sets of entity types, from EntityAttributeCreationEvent; others get every attribute at its default. */
public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	private static final AttributeSupplier GENERIC = AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22277_).m_22266_(Attributes.f_22278_).m_22268_(Attributes.f_22279_, 0.1)
			.m_22266_(Attributes.f_22280_).m_22268_(Attributes.f_22281_, 1).m_22266_(Attributes.f_22282_).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_).m_22266_(Attributes.f_22286_)
			.m_22266_(Attributes.f_22288_).m_22266_(net.minecraftforge.common.ForgeMod.NAMETAG_DISTANCE).m_22265_();

	public static AttributeSupplier m_22297_(EntityType<?> type) {
		return SUPPLIERS.getOrDefault(type, GENERIC);
	}

	public static void standInPut(EntityType<?> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
