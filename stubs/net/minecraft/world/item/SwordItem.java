/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
	}

	/** The newer form: damage and speed come from the attributes in the properties. */
	public SwordItem(Tier tier, Item.Properties properties) {
		super(tier, properties);
		var attributes = standInAttributes();
		this.attackDamage = attributes == null ? 0 : (float) attributes.attackDamage();
		this.attackSpeed = attributes == null ? 0 : (float) attributes.attackSpeed();
	}

	public static net.minecraft.world.item.component.ItemAttributeModifiers createAttributes(Tier tier, int attackDamage, float attackSpeed) {
		return new net.minecraft.world.item.component.ItemAttributeModifiers(attackDamage + tier.getAttackDamageBonus(), attackSpeed);
	}

	@Override
	public float standInAttackBonus() {
		return attackDamage;
	}

	/** A hit wears the sword by one. */
	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.m_220157_(1, null, null);
		return true;
	}
}
