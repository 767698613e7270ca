/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * Each type here has the limiter override off and is never registered; the game registers
	 * every type under its id and turns the override on for a few.
	 */
	public static final SimpleParticleType FLAME = new SimpleParticleType(false);
	public static final SimpleParticleType GLOW_SQUID_INK = new SimpleParticleType(false);
	public static final SimpleParticleType OMINOUS_SPAWNING = new SimpleParticleType(false);
	public static final SimpleParticleType SMALL_FLAME = new SimpleParticleType(false);
	public static final SimpleParticleType SOUL_FIRE_FLAME = new SimpleParticleType(false);
	public static final SimpleParticleType SQUID_INK = new SimpleParticleType(false);
	public static final SimpleParticleType WHITE_ASH = new SimpleParticleType(false);
	public static final SimpleParticleType f_123744_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123746_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123756_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123760_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123765_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123766_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123767_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123777_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123786_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123796_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123797_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123800_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123803_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123810_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_175821_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_175830_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_175834_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_235898_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_235900_ = new SimpleParticleType(false);
}
