/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.level.levelgen.placement;

/** One step of where a placed feature goes (how many, spread, height, filters); held, not run, by the stand-in. */
public abstract class PlacementModifier {
}
