/*
 * Defines a client-only particle whose provider builds one instance per spawn call, each sharing
 * the provider's sprite set. The constructor sets fixed size and field values, copies the spawn
 * speeds and picks a sprite; the tick and render-type methods add nothing of their own.
 */
package net.mcreator.darkcraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class FrozenSnowflakeParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static FrozenSnowflakeParticleProvider provider(SpriteSet spriteSet) {
		return new FrozenSnowflakeParticleProvider(spriteSet);
	}

	/**
	 * The particle type argument is never read, so every call yields the same particle with this
	 * provider's sprite set.
	 */
	public static class FrozenSnowflakeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FrozenSnowflakeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new FrozenSnowflakeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected FrozenSnowflakeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
			SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		// Scales whatever value the superclass constructor left here by 1.2 instead of setting it
		// outright.
		this.f_107663_ *= 1.2F;
		// The 73 and 0.06 are the same for every instance; only position and speed vary per spawn.
		this.f_107225_ = 73;
		this.f_107226_ = 0.06F;
		this.f_107219_ = true;
		// Multiplying by 1 leaves each spawn speed unchanged.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	/**
	 * Only defers to the superclass, so per-tick behaviour is exactly the inherited one.
	 */
	public void m_5989_() {
		super.m_5989_();
	}
}
