package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.InjectionGunManaExtractProcedure;
import net.mcreator.darkcraft.procedures.InjectionGunStealManaProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class InjectionGunManaItem extends Item {
	public InjectionGunManaItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Right-click draws the user's own mana into the empty vial held in the off hand.
		InjectionGunManaExtractProcedure.execute(entity);
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// A hit draws the target's mana into the attacker's off-hand vial.
		InjectionGunStealManaProcedure.execute(entity, sourceentity);
		return retval;
	}
}
