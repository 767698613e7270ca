/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.entity.ai.attributes;

/**
 * Declares each attribute the mod uses under two names that point to one instance. This stub's
 * RangedAttribute drops the min and max given here, so values are never clamped, unlike Minecraft,
 * which keeps them in range.
 */
public class Attributes {
	public static final Attribute f_22276_ = new RangedAttribute("attribute.name.generic.max_health", 20, 1, 1024);
	public static final Attribute f_22277_ = new RangedAttribute("attribute.name.generic.follow_range", 32, 0, 2048);
	public static final Attribute f_22278_ = new RangedAttribute("attribute.name.generic.knockback_resistance", 0, 0, 1);
	public static final Attribute f_22279_ = new RangedAttribute("attribute.name.generic.movement_speed", 0.7, 0, 1024);
	public static final Attribute f_22280_ = new RangedAttribute("attribute.name.generic.flying_speed", 0.4, 0, 1024);
	public static final Attribute f_22281_ = new RangedAttribute("attribute.name.generic.attack_damage", 2, 0, 2048);
	public static final Attribute f_22282_ = new RangedAttribute("attribute.name.generic.attack_knockback", 0, 0, 5);
	public static final Attribute f_22283_ = new RangedAttribute("attribute.name.generic.attack_speed", 4, 0, 1024);
	public static final Attribute f_22284_ = new RangedAttribute("attribute.name.generic.armor", 0, 0, 30);
	public static final Attribute f_22285_ = new RangedAttribute("attribute.name.generic.armor_toughness", 0, 0, 20);
	public static final Attribute f_22286_ = new RangedAttribute("attribute.name.generic.luck", 0, -1024, 1024);
	public static final Attribute f_22288_ = new RangedAttribute("attribute.name.horse.jump_strength", 0.7, 0, 2);
	public static final Attribute MAX_HEALTH = f_22276_;
	public static final Attribute FOLLOW_RANGE = f_22277_;
	public static final Attribute KNOCKBACK_RESISTANCE = f_22278_;
	public static final Attribute MOVEMENT_SPEED = f_22279_;
	public static final Attribute FLYING_SPEED = f_22280_;
	public static final Attribute ATTACK_DAMAGE = f_22281_;
	public static final Attribute ATTACK_KNOCKBACK = f_22282_;
	public static final Attribute ATTACK_SPEED = f_22283_;
	public static final Attribute ARMOR = f_22284_;
	public static final Attribute ARMOR_TOUGHNESS = f_22285_;
	public static final Attribute LUCK = f_22286_;
	public static final Attribute JUMP_STRENGTH = f_22288_;
}
