/*
 * Listens to server chat. When a player who may cast and is bound to a lineage plane says the
 * fixed phrase, holds the paper slip in the main hand and carries both required items, it sets a
 * LineagePowered boolean in the held stack's tag and takes one of each required item. The chat
 * handler and the public overload both lead into one private execute, which reads the
 * player-variables capability for every check. An entity without that capability is judged against
 * a freshly built default PlayerVariables.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LineagePlaneLocatorSpellProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The raw chat text is passed, so the phrase match below is exact, down to spacing and
		// case, apart from the two accepted spellings.
		execute(event, event.getPlayer(), event.getRawText());
	}

	public static void execute(Entity entity, String text) {
		// Lets other code run the spell without an event; null is passed because the private
		// method never reads the event.
		execute(null, entity, text);
	}

	private static void execute(@Nullable Event event, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		double IronCount = 0;
		// Every clause must hold: no magic lock, sealing, anti-magic level, werewolf form or
		// infection flag, at least one of FalseCaster or Caster, and LineagePlaneBound set to
		// anything other than N/A. Each clause fetches the capability again, and when it is absent
		// orElse supplies defaults, so the result then depends on those default field values.
		if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster)
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LineagePlaneBound.equals("N/A")) {
			// Only the all-lowercase and the capitalised phrase pass. The held item is read from
			// the main hand, and non-living entities get the empty stack, so only the main-hand
			// slot counts. Both inventory items must be present before anything changes.
			if ((text.equals("alleine sind wir stark jedoch zusammen sind wir staerker") || text.equals("Alleine Sind Wir Stark Jedoch Zusammen Sind Wir Staerker"))
					&& (entity instanceof LivingEntity
							? ((LivingEntity) entity).m_21205_()
							: ItemStack.f_41583_)
							.m_41720_() == DarkcraftModItems.PAPER_SLIP.get()
					&& entity instanceof Player _playerHasItem
					&& _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42522_))
					&& entity instanceof Player _playerHasItem1
					&& _playerHasItem1.m_150109_().m_36063_(new ItemStack(Items.f_42676_))) {
				(entity instanceof LivingEntity
						? ((LivingEntity) entity).m_21205_()
						: ItemStack.f_41583_)
						.m_41784_().m_128379_("LineagePowered", (true));
				// The tag is written before the items are taken. Each removal passes a predicate
				// that matches by item type and a count of 1, so one of each kind is consumed even
				// from a larger stack.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42676_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42522_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
			}
		}
	}
}
