/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static final EntityType<Player> PLAYER = new EntityType<>((t, l) -> null, MobCategory.MISC, "player", 0.6f, 1.8f);
	public static final EntityType<Mob> f_20460_ = vanilla("iron_golem");
	public static final EntityType<LightningBolt> f_20465_ = new EntityType<>(LightningBolt::new, MobCategory.MISC, "lightning_bolt", 0, 0);
	public static final EntityType<Mob> f_20510_ = vanilla("pig");
	public static final EntityType<Mob> PIG = f_20510_;
	public static final EntityType<Mob> SHEEP = vanilla("sheep");
	public static final EntityType<net.minecraft.world.entity.monster.Skeleton> SKELETON = new EntityType<>(net.minecraft.world.entity.monster.Skeleton::new, MobCategory.MONSTER, "skeleton", 0.6f, 1.99f);
	public static final EntityType<net.minecraft.world.entity.animal.horse.ZombieHorse> ZOMBIE_HORSE = new EntityType<>(net.minecraft.world.entity.animal.horse.ZombieHorse::new, MobCategory.CREATURE, "zombie_horse", 1.4f, 1.6f);
	public static final EntityType<Mob> f_20555_ = vanilla("chicken");
	public static final EntityType<Mob> f_20556_ = vanilla("f_20556_");
	public static final EntityType<net.minecraft.world.entity.projectile.Arrow> f_20548_ = new EntityType<>(net.minecraft.world.entity.projectile.Arrow::new, MobCategory.MISC, "arrow", 0.5f, 0.5f);
	public static final EntityType<net.minecraft.world.entity.projectile.WitherSkull> f_20498_ = new EntityType<>(net.minecraft.world.entity.projectile.WitherSkull::new, MobCategory.MISC, "wither_skull", 0.3125f, 0.3125f);
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final String name;
	private final float width;
	private final float height;

	EntityType(EntityFactory<T> factory, MobCategory category, String name, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.name = name;
		this.width = width;
		this.height = height;
	}

	/**
	 * Each type made here is a plain Mob of category CREATURE, sized 0.6 by 1.8, whereas in the
	 * game pig, sheep, chicken and iron golem have their own classes and sizes, and the iron golem
	 * is MISC.
	 */
	private static EntityType<Mob> vanilla(String name) {
		return new EntityType<>(Mob::new, MobCategory.CREATURE, name, 0.6f, 1.8f);
	}

	public String name() {
		return name;
	}

	public float width() {
		return width;
	}

	public float height() {
		return height;
	}

	@Nullable
	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	/** Makes the entity, puts it at the middle of the block, lets a mob finish its spawn and adds it to the level. */
	@Nullable
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.f_46441_.m_188501_() * 360, 0);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new net.minecraft.world.DifficultyInstance(level.m_46791_()), reason, null, null);
		level.m_7967_(entity);
		return entity;
	}

	public boolean m_204039_(net.minecraft.tags.TagKey<EntityType<?>> tag) {
		return tag.contains(this);
	}

	public boolean is(net.minecraft.tags.TagKey<EntityType<?>> tag) {
		return m_204039_(tag);
	}

	@Nullable
	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		return m_262496_(level, pos, reason);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_() {
			return this;
		}

		/**
		 * This setter and the three after it return the builder without keeping their argument,
		 * whereas Forge stores the velocity updates, tracking range, update interval and client
		 * factory on the built type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(java.util.function.BiFunction<net.minecraftforge.network.PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(factory, category, name, width, height);
		}
	}
}
