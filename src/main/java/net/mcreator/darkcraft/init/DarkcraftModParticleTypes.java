package net.mcreator.darkcraft.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the mod's particle types under the "darkcraft" namespace. Both are simple particles
 * with no options; the client side binds each to its provider in DarkcraftModParticles.
 */
public class DarkcraftModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "darkcraft");
	public static final RegistryObject<SimpleParticleType> FROZEN_SNOWFLAKE = REGISTRY.register("frozen_snowflake", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RED_SOUL = REGISTRY.register("red_soul", () -> new SimpleParticleType(false));
}
