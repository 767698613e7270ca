package net.mcreator.darkcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curio with no hooks of its own: BloodstoneRingEveryTickProcedure looks for it in a Curios slot
 * or the inventory.
 */
public class RingOfTheEternalEclipseItem extends Item implements ICurioItem {
	public RingOfTheEternalEclipseItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
