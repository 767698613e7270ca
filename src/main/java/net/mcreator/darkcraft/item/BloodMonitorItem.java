package net.mcreator.darkcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curio for the blood_monitor_slot. It has no hooks: BloodViewerDisplayProcedure shows the blood
 * readout while it is equipped.
 */
public class BloodMonitorItem extends Item implements ICurioItem {
	public BloodMonitorItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
