/*
 * Hands out a random gift when a qualifying player wakes up. The wake-up event passes the player
 * and its level into execute, which reads the player's capability flags. Only if every gate passes
 * does it draw a gift number from 1 to 20. A separate one-in-four roll then decides whether
 * anything is given. On success the player gets a chat line and one stack chosen by the gift
 * number, with a randomly sized count.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModBlocks;
import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class SpiritMediumGiftsProcedure {
	@SubscribeEvent
	public static void onEntityEndSleep(PlayerWakeUpEvent event) {
		// The waking player is passed both as the entity and, through its own level, as the world,
		// so world and entity always match on this path.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any capability lookup is attempted.
		if (entity == null)
			return;
		// GiftGiven holds whole numbers from 1 to 20 in a double; the exact == tests below work
		// because only integer values are stored.
		double GiftGiven = 0;
		// Each flag comes from a fresh capability lookup, and when the capability is absent orElse
		// supplies a new default PlayerVariables, so the read gets that object's defaults instead
		// of failing. The && chain stops at the first false term, so _level is bound by the
		// instanceof test before m_46461_ is called on it.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpiritMedium
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock
				&& world instanceof Level _level
				&& (_level.m_46461_() && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing)) {
			// The gift number is drawn before the one-in-four roll, each from a newly created
			// RandomSource, so the two rolls are independent: each of the twenty gifts lands with
			// chance 1/20 × 1/4 = 1/80 per qualifying wake-up.
			GiftGiven = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
			// One in four chance of a gift on waking
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
				// The message is sent only when the player's level reports false from m_5776_; the
				// item blocks below have no such check.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("We have given you a gift, young one."), false);
				// Exactly one of the twenty blocks matches, because GiftGiven is always an integer
				// from 1 to 20; for example, 2 runs only the WOLFS_BANE block. The Player test
				// inside each block means a non-player entity receives nothing.
				if (GiftGiven == 1) {
					if (entity instanceof Player _player) {
						// The stack is built with count 1 and copied, then its count is replaced
						// by a roll of 1 to 16 before delivery.
						ItemStack _setstack = new ItemStack(DarkcraftModBlocks.NIGHT_REAPER_ROSE.get()).m_41777_();
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 16));
						// giveItemToPlayer inserts what fits into the inventory and drops the rest
						// near the player, so a full inventory still yields the gift in the world.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (GiftGiven == 2) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DarkcraftModBlocks.WOLFS_BANE.get()).m_41777_();
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 16));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (GiftGiven == 3) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DarkcraftModItems.VIAL.get()).m_41777_();
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 16));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (GiftGiven == 4) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DarkcraftModItems.MOONSTONE.get()).m_41777_();
						// MOONSTONE uses a smaller count range, 1 to 8, instead of the 1 to 16
						// used by most blocks.
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 8));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (GiftGiven == 5) {
					if (entity instanceof Player _player) {
						// Vanilla entries are taken straight from Items or Blocks fields, so no
						// .get() on a registry object is needed, unlike the mod's own entries.
						ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 16));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (GiftGiven == 6) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 16));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (GiftGiven == 7) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DarkcraftModItems.MANA_VIAL.get()).m_41777_();
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 16));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (GiftGiven == 8) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_152483_).m_41777_();
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 16));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (GiftGiven == 9) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42500_).m_41777_();
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 16));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (GiftGiven == 10) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50200_).m_41777_();
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 16));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (GiftGiven == 11) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42413_).m_41777_();
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 16));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (GiftGiven == 12) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50567_).m_41777_();
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 16));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (GiftGiven == 13) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42584_).m_41777_();
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 16));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (GiftGiven == 14) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42534_).m_41777_();
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 16));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (GiftGiven == 15) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42714_).m_41777_();
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 16));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (GiftGiven == 16) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42591_).m_41777_();
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 16));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (GiftGiven == 17) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42546_).m_41777_();
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 16));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (GiftGiven == 18) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_151056_).m_41777_();
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 16));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (GiftGiven == 19) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42451_).m_41777_();
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 16));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (GiftGiven == 20) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
						// This last block caps the count at 4, the smallest range of the twenty.
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
	}
}
