/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/**
 * A level: the entities in it, the blocks that were set (all else is air), the time of day and the
 * weather. Entities added during a tick join from the next one.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));
	public static final ResourceKey<Level> OVERWORLD = f_46428_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final RandomSource random = f_46441_;
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final DimensionType dimensionType = new DimensionType();
	private final LevelData levelData = new LevelData();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private Difficulty difficulty = Difficulty.NORMAL;
	private long dayTime;
	private long gameTime;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	// ---- blocks

	@Override
	public BlockState m_8055_(BlockPos pos) {
		// Any position that was never set reads as air, so the level starts empty, unlike the
		// game's level, which reads generated terrain from its chunks.
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and the result is always true, where the game's level returns
		// false for a position outside the build height or a change that does not happen.
		if (state == null || state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void m_151523_(BlockEntity blockEntity) {
		blockEntities.put(blockEntity.m_58899_(), blockEntity);
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// The heightmap type is ignored: every stored block counts, and the floor is a fixed 64,
		// so a column with a block at y 70 gives 71.
		int top = 64;
		for (BlockPos p : blocks.keySet())
			if (p.m_123341_() == x && p.m_123343_() == z)
				top = Math.max(top, p.m_123342_() + 1);
		return top;
	}

	/** The first block that is not air along the line, in steps of a tenth of a block; a miss at the end otherwise. */
	public net.minecraft.world.phys.BlockHitResult m_45547_(ClipContext context) {
		// Block and fluid modes are ignored, the face is always UP and a hit lands on the first
		// tenth-step point inside a block, where the game traces block shapes exactly and reports
		// the face struck.
		net.minecraft.world.phys.Vec3 from = context.m_45702_(), to = context.m_45693_();
		double length = from.m_82554_(to);
		int steps = Math.max(1, (int) Math.ceil(length * 10));
		for (int i = 0; i <= steps; i++) {
			net.minecraft.world.phys.Vec3 at = from.m_82549_(to.m_82546_(from).m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(at.x, at.y, at.z);
			if (!m_8055_(pos).m_60795_())
				return new net.minecraft.world.phys.BlockHitResult(at, net.minecraft.core.Direction.UP, pos, false);
		}
		return net.minecraft.world.phys.BlockHitResult.m_82426_(to, net.minecraft.core.Direction.UP, BlockPos.m_274561_(to.x, to.y, to.z));
	}

	// ---- entities

	@Override
	public boolean m_7967_(Entity entity) {
		// Always true, and an entity already present is not added twice, while the game's level
		// returns false when an entity with the same id is already in it.
		entity.f_19853_ = this;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> standInEntities() {
		return entities;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p)
				players.add(p);
		return players;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (type.isInstance(e) && e.m_6084_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	// ---- time, weather, world facts

	@Override
	public long m_8044_() {
		return dayTime;
	}

	public void m_8615_(long time) {
		dayTime = time;
	}

	public boolean m_46461_() {
		long t = dayTime % 24000L;
		return t < 13000L || t >= 23000L;
	}

	public boolean isDay() {
		return m_46461_();
	}

	public boolean m_46471_() {
		return levelData.m_6534_();
	}

	@Override
	public DimensionType m_6042_() {
		return dimensionType;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		// Every position gives the same plains biome at temperature 0.8, where the game's level
		// looks the biome up by position.
		return new Holder.Reference<>(ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("worldgen/biome")), new ResourceLocation("minecraft", "plains")), new Biome(0.8f));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	/**
	 * Nothing is damaged or broken here and the interaction is ignored: only the explosion object
	 * is returned.
	 */
	public Explosion m_46511_(@Nullable Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		return new Explosion(this, source, x, y, z, radius);
	}

	/** One game tick: time moves on and every entity ticks. */
	public void standInTick() {
		gameTime++;
		dayTime++;
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
	}

	@Override
	@Nullable
	public abstract MinecraftServer m_7654_();

	private final net.minecraft.world.item.crafting.RecipeManager recipeManager = new net.minecraft.world.item.crafting.RecipeManager();

	public net.minecraft.world.item.crafting.RecipeManager m_7465_() {
		return recipeManager;
	}
}
