/*
 * Uses a held soul contract when the main-hand item is a SOUL_CONTRACT. The online player whose id
 * matches the contract's PlayersSoul tag becomes undead and is told so, the user gains the
 * UndeadAlliagence flag, and the main-hand stack is replaced. Flag writes go through each entity's
 * player-variable capability and are synced to that entity's client.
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

public class UndeadAlliagenceProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.SOUL_CONTRACT.get()) {
			// m_41784_ creates the item's tag if it is missing, and an absent PlayersSoul entry
			// reads as empty, which skips the search. The user is still flagged and the stack
			// still replaced.
			if (!(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("PlayersSoul").equals("")) {
				// The player list is copied first, so the loop walks a fixed snapshot.
				for (Entity entityiterator : new ArrayList<Entity>(world.m_6907_())) {
					if (entityiterator.m_20149_().equals((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("PlayersSoul"))) {
						{
							boolean _setval = true;
							entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.IsPlayerUndead = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Your soul has been sold in a soul trade. Thus you are now effected by Soul-Curse: Undead"), false);
					}
				}
			}
			{
				// This runs whether or not a matching player was found online.
				boolean _setval = true;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UndeadAlliagence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity) {
				// The held stack is swapped for a one-count stack of Blocks.f_50016_. The
				// inventory is then marked changed so the swap is recorded.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
