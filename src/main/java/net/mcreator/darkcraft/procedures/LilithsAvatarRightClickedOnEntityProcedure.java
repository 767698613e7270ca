/*
 * Trades three inventory items for one LILITHS_BLOOD when a player uses the avatar, and otherwise
 * sends a message naming the offerings. All three items must be present before any is taken, so a
 * partial set leaves the inventory untouched.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class LilithsAvatarRightClickedOnEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Each m_36063_ check builds a fresh one-item stack. A non-player source fails every check
		// and falls to the else branch, where nothing happens because it is not a Player.
		if ((sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.BLOODSTONE.get())) : false)
				&& ((sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.BLOOD_VIAL.get())) : false) && (sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42415_)) : false))) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DarkcraftModItems.BLOODSTONE.get());
				// The predicate compares item identity only, so any stack of that item matches
				// regardless of its other data. Each call passes 1.
				_player.m_150109_().m_36022_(_p -> _setstack.m_41720_() == _p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DarkcraftModItems.BLOOD_VIAL.get());
				_player.m_150109_().m_36022_(_p -> _setstack.m_41720_() == _p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42415_);
				_player.m_150109_().m_36022_(_p -> _setstack.m_41720_() == _p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (sourceentity instanceof Player _player) {
				// giveItemToPlayer hands over exactly one stack of count 1 once the three items
				// are consumed.
				ItemStack _setstack = new ItemStack(DarkcraftModItems.LILITHS_BLOOD.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Messages are sent only where m_5776_ is false.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Quick drink up before the night is over."), false);
		} else {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I require offerings of diamond, bloodstone and a vial of blood."), false);
		}
	}
}
