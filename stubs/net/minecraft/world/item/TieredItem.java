/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.tier = tier;
	}

	public Tier m_43314_() {
		return tier;
	}

	public Tier getTier() {
		return tier;
	}

	@Override
	public int m_6473_() {
		return tier.m_6601_();
	}

	/** Damage the item adds to its holder's attack. */
	public float standInAttackBonus() {
		return 0;
	}
}
