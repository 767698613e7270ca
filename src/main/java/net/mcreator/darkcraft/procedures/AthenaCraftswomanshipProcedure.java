/*
 * Raises one enchantment to level 100 on qualifying crafted items when the crafter is the world's
 * AthenasBlessing holder and has AthenaCraftswomanship switched on. onItemCrafted passes the
 * crafter's m_9236_() level, the crafter and the crafted stack to the private execute, and the
 * public overload does the same with a null event. The flag it reads is the one toggled by
 * AthenasCraftsmanshipActivateProcedure.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AthenaCraftswomanshipProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getCrafting());
	}

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// All three tests must pass: the crafter's m_20149_ string equals AthenasBlessing from
		// MapVariables, its AthenaCraftswomanship flag is true, and the item is an instance of one
		// of the listed tool, weapon, shield or armor classes (subclasses included) or is one of
		// five specific Items constants.
		if (entity.m_20149_().equals((DarkcraftModVariables.MapVariables.get(world).AthenasBlessing))
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AthenaCraftswomanship
				&& (itemstack.m_41720_() instanceof AxeItem || itemstack.m_41720_() instanceof ArmorItem || itemstack.m_41720_() instanceof BowItem || itemstack.m_41720_() instanceof CrossbowItem
						|| itemstack.m_41720_() instanceof HoeItem || itemstack.m_41720_() instanceof PickaxeItem || itemstack.m_41720_() instanceof ShieldItem
						|| itemstack.m_41720_() instanceof ShovelItem || itemstack.m_41720_() instanceof SwordItem || itemstack.m_41720_() instanceof TridentItem
						|| itemstack.m_41720_() == Items.f_42523_ || itemstack.m_41720_() == Items.f_42684_ || itemstack.m_41720_() == Items.f_42685_
						|| itemstack.m_41720_() == Items.f_42574_ || itemstack.m_41720_() == Items.f_42409_)) {
			// m_41663_ acts on the stack the event supplies, with the level fixed at 100 for every
			// item.
			itemstack.m_41663_(Enchantments.f_44986_, (int) (100));
		}
	}
}
