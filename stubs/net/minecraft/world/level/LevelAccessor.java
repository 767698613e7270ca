/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	boolean m_5776_();

	default boolean isClientSide() {
		return m_5776_();
	}

	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	default boolean setBlock(BlockPos pos, BlockState state, int flags) {
		return m_7731_(pos, state, flags);
	}

	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	@Nullable
	BlockEntity m_7702_(BlockPos pos);

	List<? extends Player> m_6907_();

	default List<? extends Player> players() {
		return m_6907_();
	}

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return m_6443_(type, box, filter);
	}

	long m_8044_();

	default long dayTime() {
		return m_8044_();
	}

	DimensionType m_6042_();

	@Nullable
	MinecraftServer m_7654_();

	@Nullable
	default MinecraftServer getServer() {
		return m_7654_();
	}

	RegistryAccess m_9598_();

	default RegistryAccess registryAccess() {
		return m_9598_();
	}

	int m_6924_(Heightmap.Types type, int x, int z);

	default int getHeight(Heightmap.Types type, int x, int z) {
		return m_6924_(type, x, z);
	}

	Holder<Biome> m_204166_(BlockPos pos);

	Difficulty m_46791_();

	LevelData m_6106_();

	/**
	 * Fixed at 15 for every position, where the game's level computes the value from the world
	 * around it.
	 */
	default int m_46803_(BlockPos pos) {
		return 15;
	}

	/**
	 * Always true here, where in the game the answer depends on the position and can be false.
	 */
	default boolean m_46805_(BlockPos pos) {
		return true;
	}

	/** Open sky: no block stands at or above the position, by the level's heightmap. */
	default boolean m_46861_(BlockPos pos) {
		return pos.m_123342_() >= m_6924_(Heightmap.Types.MOTION_BLOCKING, pos.m_123341_(), pos.m_123343_());
	}

	default void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	default void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	/**
	 * Does nothing here, while the game's level plays the sound to nearby players.
	 */
	default void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	default void m_46796_(int type, BlockPos pos, int data) {
	}

	default int getMoonPhase() {
		return m_6042_().m_63936_(m_8044_());
	}

	default boolean canSeeSkyFromBelowWater(BlockPos pos) {
		return m_46861_(pos);
	}

	default <T> Holder.Reference<T> holderOrThrow(net.minecraft.resources.ResourceKey<T> key) {
		return m_9598_().<T>m_175515_(net.minecraft.resources.ResourceKey.m_135788_(key.registry())).m_246971_(key);
	}

	boolean m_7967_(Entity entity);

	default boolean addFreshEntity(Entity entity) {
		return m_7967_(entity);
	}
}
