/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	public Level f_19853_;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	public float f_19859_;
	public float f_19860_;
	public float f_19789_;
	public int f_19797_;
	public int f_19802_;
	private CompoundTag persistentData;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private boolean removed;
	private boolean onGround = true;
	private boolean noGravity;
	private boolean silent;
	private boolean invulnerable;
	private boolean sprinting;
	private boolean shiftKeyDown;
	private boolean invisible;
	private int remainingFireTicks;
	private int ticksFrozen;
	private Component customName;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.f_19853_ = level;
		gatherCapabilities();
	}

	// ---- identity

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public UUID getUUID() {
		return uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public String getStringUUID() {
		return m_20149_();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Component m_7755_() {
		return customName != null ? customName : Component.m_237113_(type == null ? "entity" : type.name());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public Component getDisplayName() {
		return m_5446_();
	}

	public void m_6593_(Component name) {
		customName = name;
	}

	// ---- level and position

	public Level m_9236_() {
		return f_19853_;
	}

	public Level level() {
		return f_19853_;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public float m_20206_() {
		return type == null ? 1.8f : type.height();
	}

	public float m_20205_() {
		return type == null ? 0.6f : type.width();
	}

	public float m_20192_() {
		return m_20206_() * 0.85f;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public double getEyeY() {
		return m_20188_();
	}

	/**
	 * partialTicks and the previous position are ignored here, while the game interpolates between
	 * the previous and current positions.
	 */
	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, m_20188_(), z);
	}

	public AABB m_20191_() {
		double w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setPos(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_20219_(Vec3 pos) {
		m_6034_(pos.x, pos.y, pos.z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void teleportTo(double x, double y, double z) {
		m_6021_(x, y, z);
	}

	public double m_20238_(Vec3 pos) {
		return m_20182_().m_82557_(pos);
	}

	public double distanceToSqr(Vec3 pos) {
		return m_20238_(pos);
	}

	public double m_20280_(Entity other) {
		return m_20238_(other.m_20182_());
	}

	/** The horizontal direction the entity faces. */
	public net.minecraft.core.Direction m_6350_() {
		int i = Math.floorMod(Math.round(yRot / 90f), 4);
		return new net.minecraft.core.Direction[]{net.minecraft.core.Direction.SOUTH, net.minecraft.core.Direction.WEST, net.minecraft.core.Direction.NORTH, net.minecraft.core.Direction.EAST}[i];
	}

	public net.minecraft.core.Direction getDirection() {
		return m_6350_();
	}

	// ---- rotation and motion

	public float m_146908_() {
		return yRot;
	}

	public float getYRot() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 m_20154_() {
		return m_20252_(1f);
	}

	public Vec3 getLookAngle() {
		return m_20154_();
	}

	/**
	 * partialTicks is ignored and the current rotation is used, where the game blends the previous
	 * and current rotation.
	 */
	public Vec3 m_20252_(float partialTicks) {
		float f = xRot * ((float) Math.PI / 180F);
		float g = -yRot * ((float) Math.PI / 180F);
		double h = Math.cos(g), i = Math.sin(g), j = Math.cos(f), k = Math.sin(f);
		return new Vec3(i * j, -k, h * j);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void setDeltaMovement(Vec3 motion) {
		m_20256_(motion);
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	// ---- state flags

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public void setSilent(boolean silent) {
		m_20225_(silent);
	}

	public boolean m_20147_() {
		return invulnerable;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public boolean m_20145_() {
		return invisible;
	}

	/**
	 * Always false here, where the game reports whether the entity is in water.
	 */
	public boolean m_20069_() {
		return false;
	}

	public boolean m_20071_() {
		return m_20069_() || (f_19853_ != null && f_19853_.m_46471_());
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	/**
	 * Fire protection never shortens the burn here, unlike the game for living entities.
	 */
	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public void setSecondsOnFire(int seconds) {
		m_20254_(seconds);
	}

	/**
	 * The value is dropped here, while the game stores the entity's air supply.
	 */
	public void m_20301_(int air) {
	}

	public int m_146888_() {
		return ticksFrozen;
	}

	public void m_146917_(int ticks) {
		ticksFrozen = ticks;
	}

	/**
	 * Empty here, so size changes never apply, unlike the game, which recomputes the entity's
	 * dimensions.
	 */
	public void m_6210_() {
	}

	public void refreshDimensions() {
	}

	// ---- data

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> t.create(this));
	}

	/** Saves the entity's own data and its capabilities, as the game does in its save file. */
	public CompoundTag m_20240_(CompoundTag tag) {
		// UUID is written as a string and the position as X, Y and Z doubles, with no motion or
		// rotation. The game writes an int-array UUID, a Pos list, Motion and Rotation.
		tag.m_128359_("UUID", m_20149_());
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		tag.m_128365_("ForgeCaps", serializeCaps());
		addAdditionalSaveData(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		if (!tag.m_128461_("UUID").isEmpty())
			uuid = UUID.fromString(tag.m_128461_("UUID"));
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
		deserializeCaps(tag.m_128469_("ForgeCaps"));
		readAdditionalSaveData(tag);
	}

	protected void addAdditionalSaveData(CompoundTag tag) {
	}

	protected void readAdditionalSaveData(CompoundTag tag) {
	}

	// ---- life

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
		if (f_19853_ != null)
			f_19853_.removeEntity(this);
	}

	public void m_6074_() {
		m_146870_();
	}

	/** One game tick of this entity: moves by its motion, burns, ages. */
	public void m_8119_() {
		// The game's base entity tick does not move the entity. Here any nonzero motion is added
		// to the position each tick, with no collision, gravity or drag.
		f_19797_++;
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		if (f_19802_ > 0)
			f_19802_--;
		if (!deltaMovement.equals(Vec3.f_82478_))
			m_6034_(x + deltaMovement.x, y + deltaMovement.y, z + deltaMovement.z);
	}

	public boolean m_6072_() {
		return true;
	}

	protected final net.minecraft.util.RandomSource f_19796_ = net.minecraft.util.RandomSource.m_216327_();

	public net.minecraft.util.RandomSource m_217043_() {
		return f_19796_;
	}

	public boolean m_5833_() {
		return false;
	}

	/** The packet that makes this entity appear on a client. */
	public net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> m_5654_() {
		return new net.minecraft.network.protocol.game.ClientboundAddEntityPacket(this);
	}

	/** Only living entities turn body and head apart; for the rest these do nothing. */
	public void m_5618_(float rot) {
	}

	public void m_5616_(float rot) {
	}

	/** This entity killed another that was worth the score. */
	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	/** The blocks whose space this entity is in are told so (m_7892_), as the game does after each move. */
	protected void m_20101_() {
		if (f_19853_ == null)
			return;
		AABB box = m_20191_();
		for (int bx = (int) Math.floor(box.minX); bx <= (int) Math.floor(box.maxX - 1.0E-7); bx++)
			for (int by = (int) Math.floor(box.minY); by <= (int) Math.floor(box.maxY - 1.0E-7); by++)
				for (int bz = (int) Math.floor(box.minZ); bz <= (int) Math.floor(box.maxZ - 1.0E-7); bz++) {
					BlockPos pos = new BlockPos(bx, by, bz);
					var state = f_19853_.m_8055_(pos);
					if (!state.m_60795_())
						state.m_60734_().m_7892_(state, f_19853_, pos, this);
				}
	}
}
