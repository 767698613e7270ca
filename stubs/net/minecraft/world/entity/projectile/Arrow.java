/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Arrow extends AbstractArrow {
	public Arrow(EntityType<? extends Arrow> type, Level level) {
		super(type, level);
	}

	public Arrow(Level level, LivingEntity shooter) {
		super(EntityType.f_20548_, shooter, level);
	}

	public Arrow(Level level, double x, double y, double z) {
		super(EntityType.f_20548_, x, y, z, level);
	}

	/** The stand-in has no arrow item, so nothing is picked up. */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
