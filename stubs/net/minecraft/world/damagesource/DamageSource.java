/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource("magic");
	public static final DamageSource f_19319_ = new DamageSource("wither");
	public static final DamageSource f_19320_ = new DamageSource("anvil");
	public static final DamageSource f_146701_ = new DamageSource("freeze");
	private final Holder<DamageType> type;
	private final String msgId;
	private final Entity causingEntity;
	private final Entity directEntity;

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.msgId = type.m_203334_().msgId();
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	/** The older form by message id, as some files still call it. */
	public DamageSource(String msgId) {
		this(msgId, null);
	}

	public DamageSource(String msgId, @Nullable Entity entity) {
		this.type = null;
		this.msgId = msgId;
		this.directEntity = entity;
		this.causingEntity = entity;
	}

	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}

	@Nullable
	public Entity m_7640_() {
		return directEntity;
	}

	/** The death message of the victim: "death.attack.ID" with the victim's name, as a translatable text. */
	public net.minecraft.network.chat.Component m_6157_(net.minecraft.world.entity.LivingEntity victim) {
		return net.minecraft.network.chat.Component.m_237110_("death.attack." + msgId, victim.m_5446_());
	}
}
