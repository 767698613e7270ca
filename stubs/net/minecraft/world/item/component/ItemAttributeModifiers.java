/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.item.component;

/** The newer version's attribute component of an item: the attack damage and speed it adds. */
public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {
}
