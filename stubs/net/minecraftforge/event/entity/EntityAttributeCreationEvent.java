/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraftforge.event.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus so mods give their living entity types their attributes. */
public class EntityAttributeCreationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();

	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier map) {
		attributes.put(type, map);
	}

	public Map<EntityType<? extends LivingEntity>, AttributeSupplier> standInAttributes() {
		return Collections.unmodifiableMap(attributes);
	}
}
