/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private float lastHurt;
	private boolean dead;
	private boolean sleeping;
	private boolean blocking;
	private boolean fallFlying;
	private LivingEntity lastHurtByMob;
	private ItemStack useItem = ItemStack.f_41583_;
	public float f_20883_;
	public float f_20884_;
	public float f_20885_;
	public float f_20886_;
	public int f_20919_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	// ---- attributes and health

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return m_21051_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		AttributeInstance i = m_21051_(attribute);
		return i == null ? 0 : i.m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_21153_(float value) {
		health = Math.max(0, Math.min(value, m_21233_()));
	}

	public void setHealth(float value) {
		m_21153_(value);
	}

	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public LivingEntity m_21232_() {
		return lastHurtByMob;
	}

	/**
	 * Damage as the game deals it: LivingAttackEvent may cancel it; a hit gives 20 ticks of
	 * invulnerability, and while more than 10 remain only a higher hit lands, for the difference;
	 * LivingHurtEvent may change or cancel the amount, and health at zero brings death, which
	 * LivingDeathEvent may cancel.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_20147_() || m_21224_() || m_9236_() == null || m_9236_().m_5776_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		boolean cooling = f_19802_ > 10;
		if (cooling && amount <= lastHurt)
			return false;
		float dealt = cooling ? amount - lastHurt : amount;
		lastHurt = amount;
		if (!cooling)
			f_19802_ = 20;
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, dealt);
		if (MinecraftForge.EVENT_BUS.post(hurt))
			return false;
		amount = hurt.getAmount();
		if (amount <= 0)
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		// Health drops by the full amount, since no armor, effect, enchantment or absorption
		// reduction is applied and no LivingDamageEvent is posted, both of which the game does
		// before changing health.
		m_21153_(health - amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
			if (health <= 0)
				health = Math.min(1, m_21233_());
			return;
		}
		dead = true;
		if (source.m_7639_() != null)
			source.m_7639_().m_5993_(this, 1, source);
		onStandInDeath(source);
	}

	/** What happens to the body after a death that went ahead. */
	protected void onStandInDeath(DamageSource source) {
		// The body is removed at once with no loot or experience, whereas the game drops loot on
		// death and removes the entity only after its 20-tick death animation.
		m_146870_();
	}

	public boolean standInIsDead() {
		return dead;
	}

	// ---- effects

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old != null && old.m_19564_() > instance.m_19564_())
			return false;
		if (old != null && old.m_19564_() == instance.m_19564_() && old.m_19557_() >= instance.m_19557_())
			return false;
		activeEffects.put(instance.m_19544_(), instance);
		// Attribute modifiers are added only for an effect that was absent, so a stronger
		// replacement keeps those of the old amplifier, whereas the game removes and re-applies
		// them at the new level; no Forge effect events are posted either.
		if (old == null)
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		return true;
	}

	public boolean addEffect(MobEffectInstance instance) {
		return m_7292_(instance);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public boolean hasEffect(MobEffect effect) {
		return m_21023_(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return m_21124_(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	public boolean removeEffect(MobEffect effect) {
		return m_21195_(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	// ---- equipment

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return m_6844_(slot);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		m_21008_(hand, stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack getMainHandItem() {
		return m_21205_();
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public ItemStack getOffhandItem() {
		return m_21206_();
	}

	public boolean m_21055_(Item item) {
		return m_21205_().m_150930_(item) || m_21206_().m_150930_(item);
	}

	public boolean isHolding(Item item) {
		return m_21055_(item);
	}

	// ---- use and poses

	public void m_6672_(InteractionHand hand) {
		useItem = m_21120_(hand);
	}

	public ItemStack m_21211_() {
		return useItem;
	}

	/** The hand of the item being used; the main hand when none is. */
	public InteractionHand m_7655_() {
		return !m_21211_().m_41619_() && m_21211_() == m_21206_() ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
	}

	public void m_5810_() {
		useItem = ItemStack.f_41583_;
	}

	public boolean m_5803_() {
		return sleeping;
	}

	public void standInSetSleeping(boolean sleeping) {
		this.sleeping = sleeping;
	}

	public boolean m_21254_() {
		// Nothing in this stub sets blocking, so this always returns false.
		return blocking;
	}

	public boolean m_21255_() {
		return fallFlying;
	}

	public void standInSetFallFlying(boolean fallFlying) {
		this.fallFlying = fallFlying;
	}

	public int m_21256_() {
		return 0;
	}

	public void m_5618_(float rot) {
		f_20883_ = rot;
	}

	public void m_5616_(float rot) {
		f_20885_ = rot;
	}

	/** One tick: LivingTickEvent (cancelling skips the rest), the entity's own tick, then its effects. */
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (f_19853_ != null && !f_19853_.m_5776_())
			tickEffects();
	}

	protected void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.m_19544_()) != instance)
				continue;
			if (!instance.m_19552_(this, null) && activeEffects.get(instance.m_19544_()) == instance) {
				activeEffects.remove(instance.m_19544_());
				instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
			}
		}
	}
}
