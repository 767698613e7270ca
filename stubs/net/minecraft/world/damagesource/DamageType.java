/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_) {
	public String msgId() {
		return f_268677_;
	}
}
