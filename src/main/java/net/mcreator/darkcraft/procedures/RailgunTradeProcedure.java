/*
 * When the entity holds a soul contract, every loaded player whose UUID string matches the
 * contract's PlayersSoul tag gets the DaylightRailgunSoulCurse flag set, synced and a chat notice.
 * The held stack is then replaced by one cursed railgun.
 */
package net.mcreator.darkcraft.procedures;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RailgunTradeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities fall back to the empty stack, so the item test fails and nothing
		// happens.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.SOUL_CONTRACT.get()) {
			// A contract with no stored soul skips only the curse; the swap below still runs.
			if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("PlayersSoul").equals("")) {
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (entityiterator.m_20149_().equals((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("PlayersSoul"))) {
						AtomicBoolean _setval = new AtomicBoolean((boolean) (true));
						entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DaylightRailgunSoulCurse = _setval.get();
							capability.syncPlayerVariables(entityiterator);
						});
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Your soul has been sold in a soul trade. Thus you are now effected by Soul-Curse: Daybreak"), (false));
					}
				}
			}
			if (entity instanceof LivingEntity _entity) {
				// The whole main-hand stack is overwritten with a count of 1, so several stacked
				// contracts become a single railgun.
				ItemStack _setstack = new ItemStack(DarkcraftModItems.CURSED_RAILGUN.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
