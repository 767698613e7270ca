package net.mcreator.darkcraft.init;

import net.mcreator.darkcraft.client.particle.FrozenSnowflakeParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only: binds each particle type to the provider that builds its particles from the sprite
 * set loaded for it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DarkcraftModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(DarkcraftModParticleTypes.FROZEN_SNOWFLAKE.get(), FrozenSnowflakeParticle::provider);
	}
}
