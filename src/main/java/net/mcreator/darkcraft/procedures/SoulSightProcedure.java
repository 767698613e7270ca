/*
 * Uses a held soul contract to curse its signer and marks the user with SoulReveal. If the
 * contract's PlayersSoul tag is non-empty, each entity from world.m_6907_() whose m_20149_ string
 * matches gets SoulSightDebuff set, and non-client players among them get a chat notice. Signed or
 * not, the user then gets SoulReveal set, and m_21008_ receives MAIN_HAND with a one-count
 * Blocks.f_50016_ stack.
 */
package net.mcreator.darkcraft.procedures;

import java.util.ArrayList;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SoulSightProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.SOUL_CONTRACT.get())) {
			if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("PlayersSoul").equals("")))) {
				// Iterating a copy of the list keeps the loop unaffected by changes to the world's
				// own list. There is no break, so every entity whose identity string matches is
				// cursed.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (entityiterator.m_20149_()
							.equals((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("PlayersSoul"))) {
						{
							boolean _setval = (true);
							entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SoulSightDebuff = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Your soul has been sold in a soul trade. Thus you are now effected by Soul-Curse: Undead"), false);
					}
				}
			}
			{
				boolean _setval = (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SoulReveal = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Runs for any contract, signed or not, once SoulReveal is set; m_6596_ on m_150109_()
			// follows the hand change and only for players.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
