/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class EntityDamageSource extends DamageSource {
	public EntityDamageSource(String msgId, Entity entity) {
		super(msgId, entity);
	}
}
