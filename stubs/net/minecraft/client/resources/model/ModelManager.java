/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.client.resources.model;

/** The baked block and item models; none are loaded here. */
public class ModelManager {
}
