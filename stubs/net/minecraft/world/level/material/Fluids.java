/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.level.material;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid("empty");
	public static final Fluid f_76193_ = new Fluid("water");
	public static final Fluid f_76195_ = new Fluid("lava");
	public static final Fluid EMPTY = f_76191_;
	public static final Fluid WATER = f_76193_;
	public static final Fluid LAVA = f_76195_;
}
