/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.entity;

/** Data a group of mobs spawned together shares. */
public interface SpawnGroupData {
}
