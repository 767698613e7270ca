/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.level.material;

public class Fluid {
	private final String name;

	public Fluid(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
