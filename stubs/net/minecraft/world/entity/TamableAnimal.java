/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * An animal with an owner, kept as a UUID. The saved "Owner" may also be a player's name (as a
 * summon command writes it), which becomes that player's UUID when read.
 */
public abstract class TamableAnimal extends Animal {
	private UUID ownerId;
	private boolean tame;
	private boolean orderedToSit;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	@Nullable
	public UUID m_21805_() {
		return ownerId;
	}

	public void m_21816_(@Nullable UUID id) {
		ownerId = id;
	}

	/** The owner while it is in this level. */
	@Nullable
	public LivingEntity m_269323_() {
		if (ownerId == null || m_9236_() == null)
			return null;
		for (Entity e : m_9236_().standInEntities())
			if (e instanceof LivingEntity living && ownerId.equals(e.m_20148_()))
				return living;
		return null;
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity != null && entity.m_20148_().equals(ownerId);
	}

	public boolean m_21824_() {
		return tame;
	}

	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	public void m_21828_(Player player) {
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	public void tame(Player player) {
		m_21828_(player);
	}

	public boolean m_21827_() {
		return orderedToSit;
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		if (ownerId != null)
			tag.m_128359_("Owner", ownerId.toString());
		tag.m_128379_("Sitting", orderedToSit);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		String owner = tag.m_128461_("Owner");
		if (!owner.isEmpty()) {
			UUID id = standInOwnerId(owner);
			if (id != null) {
				m_21816_(id);
				m_7105_(true);
			}
		}
		orderedToSit = tag.m_128471_("Sitting");
	}

	@Nullable
	private UUID standInOwnerId(String owner) {
		try {
			return UUID.fromString(owner);
		} catch (IllegalArgumentException notUuid) {
			if (m_9236_() != null)
				for (Player p : m_9236_().m_6907_())
					if (p.m_7755_().getString().equals(owner))
						return p.m_20148_();
			return null;
		}
	}
}
