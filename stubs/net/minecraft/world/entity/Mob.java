/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	private LivingEntity target;

	public Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_21552_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_)
				.m_22268_(Attributes.f_22277_, 16).m_22266_(Attributes.f_22282_).m_22266_(Attributes.f_22281_);
	}

	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

	public final net.minecraft.world.entity.ai.goal.GoalSelector f_21345_ = new net.minecraft.world.entity.ai.goal.GoalSelector();
	public final net.minecraft.world.entity.ai.goal.GoalSelector f_21346_ = new net.minecraft.world.entity.ai.goal.GoalSelector();
	private final net.minecraft.world.entity.ai.navigation.PathNavigation navigation = new net.minecraft.world.entity.ai.navigation.PathNavigation(this);
	private final boolean standInGoalsRegistered = standInRegisterGoals();

	/** Goals are registered as the mob is made, on the server side, as the game does in Mob's constructor. */
	private boolean standInRegisterGoals() {
		if (m_9236_() == null || m_9236_().m_5776_())
			return false;
		m_8099_();
		return true;
	}

	protected void m_8099_() {
	}

	public net.minecraft.world.entity.ai.navigation.PathNavigation m_21573_() {
		return navigation;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	/** A player's right click on the mob, after PlayerInteractEvent.EntityInteract. */
	public net.minecraft.world.InteractionResult m_6071_(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
		return net.minecraft.world.InteractionResult.PASS;
	}

	/** Called once when the mob is spawned into a level (by type, egg or command). */
	@Nullable
	public SpawnGroupData m_6518_(net.minecraft.world.level.ServerLevelAccessor level, net.minecraft.world.DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData data, @Nullable net.minecraft.nbt.CompoundTag tag) {
		return data;
	}

	/** A melee hit: the attack damage attribute, as mob_attack damage from this mob. */
	public boolean m_7327_(Entity target) {
		float damage = (float) m_21133_(Attributes.f_22281_);
		var types = m_9236_().m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_);
		var source = new net.minecraft.world.damagesource.DamageSource(types.m_246971_(net.minecraft.resources.ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_268580_, new net.minecraft.resources.ResourceLocation("mob_attack"))), this);
		return target.m_6469_(source, damage);
	}

	/** The tick, then on the server the blocks it is in, and the mob's AI: target goals, other goals, movement. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_() != null && !m_9236_().m_5776_() && m_6084_()) {
			m_20101_();
			f_21346_.tick();
			f_21345_.tick();
			navigation.m_7638_();
		}
	}
}
