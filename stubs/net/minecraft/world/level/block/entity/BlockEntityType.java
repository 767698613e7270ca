/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T extends BlockEntity> {
}
