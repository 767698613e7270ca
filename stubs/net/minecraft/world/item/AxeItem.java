/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
	private final float attackDamage;

	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	@Override
	public float standInAttackBonus() {
		return attackDamage;
	}
}
