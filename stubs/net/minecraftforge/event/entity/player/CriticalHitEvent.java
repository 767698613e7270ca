/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Whether a player's hit is critical: ALLOW makes it so, DENY stops it, DEFAULT keeps the game's
 * own answer. A critical hit's damage is multiplied by the damage modifier.
 */
public class CriticalHitEvent extends PlayerEvent {
	private final Entity target;
	private final boolean vanillaCritical;
	private float damageModifier;

	public CriticalHitEvent(Player player, Entity target, float damageModifier, boolean vanillaCritical) {
		super(player);
		this.target = target;
		this.damageModifier = damageModifier;
		this.vanillaCritical = vanillaCritical;
	}

	public Entity getTarget() {
		return target;
	}

	public float getDamageModifier() {
		return damageModifier;
	}
}
