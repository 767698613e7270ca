/*
 * Runs a chat-triggered ritual on the server. When a player sends a fixed phrase, the code checks
 * that player's stored magic state, four inventory items, the held vial and a pattern of blocks
 * around them. If every check passes, it clears the VampiricSkin flag of the entity whose UUID
 * string is stored under "BloodOf" on the held stack. The chat handler forwards to the public
 * overload's private counterpart, which does all the work. Caster and target state both live in
 * PLAYER_VARIABLES_CAPABILITY, and each write is synced immediately, while the caster pays 50000
 * magic and reagents for each match.
 */
package net.mcreator.darkcraft.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModBlocks;
import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Registration on the Forge event bus makes onChat run for every ServerChatEvent without further
 * wiring.
 */
@Mod.EventBusSubscriber
public class CleanseDaybreakProcedure {
	/**
	 * Runs on the server for each chat message, before any phrase filtering, so all the filtering
	 * cost sits in execute.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// Passes the raw text, so the phrase must be the entire message, and the speaker's current
		// coordinates become the centre of every block offset checked below.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry point for callers with no event at hand; it supplies null for the event, which the
	 * work method never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String Text) {
		execute(null, world, x, y, z, entity, Text);
	}

	/**
	 * Each capability read falls back to a new PlayerVariables through orElse, so an entity
	 * lacking the capability is judged by that object's default fields instead of failing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String Text) {
		// Returns before any capability or world lookup. The condition that follows accepts the
		// phrase in only the two exact casings shown, needs CurrentMagic of at least 50000, and
		// compares 36 block positions offset from the caster. These are eight f_152483_ blocks
		// (four beside at the same height, four diagonal one level up), four f_50489_ blocks on
		// the same-height diagonals, and a 24-block f_50267_ ring three blocks out.
		if (entity == null || Text == null)
			return;
		// Spell phrase, caster state, reagents in inventory, blood vial in hand and the surrounding ritual layout
		if (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicKnowledge >= 2 && ((Text.equals("Liberum Lumen Cutis") || Text.equals("liberum lumen cutis")) && (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster || (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster)
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 50000 && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42447_)) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42436_)) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.MOONSTONE.get())) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(DarkcraftModBlocks.NIGHT_REAPER_ROSE.get())) : false) && ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.BLOOD_VIAL.get()
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == Blocks.f_152483_ && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == Blocks.f_152483_ && (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == Blocks.f_152483_
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == Blocks.f_152483_ && (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1))).m_60734_() == Blocks.f_152483_ && (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1))).m_60734_() == Blocks.f_152483_
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1))).m_60734_() == Blocks.f_152483_ && (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1))).m_60734_() == Blocks.f_152483_ && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_() == Blocks.f_50489_
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_() == Blocks.f_50489_ && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_() == Blocks.f_50489_ && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_() == Blocks.f_50489_
				&& (world.m_8055_(BlockPos.m_274561_(x + 3, y, z))).m_60734_() == Blocks.f_50267_ && (world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 1))).m_60734_() == Blocks.f_50267_ && (world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 2))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 2))).m_60734_() == Blocks.f_50267_ && (world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 3))).m_60734_() == Blocks.f_50267_ && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 3))).m_60734_() == Blocks.f_50267_ && (world.m_8055_(BlockPos.m_274561_(x, y, z - 3))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 3))).m_60734_() == Blocks.f_50267_ && (world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 3))).m_60734_() == Blocks.f_50267_ && (world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 2))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 2))).m_60734_() == Blocks.f_50267_ && (world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 1))).m_60734_() == Blocks.f_50267_ && (world.m_8055_(BlockPos.m_274561_(x - 3, y, z))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 1))).m_60734_() == Blocks.f_50267_ && (world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 2))).m_60734_() == Blocks.f_50267_ && (world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 2))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 3))).m_60734_() == Blocks.f_50267_ && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 3))).m_60734_() == Blocks.f_50267_ && (world.m_8055_(BlockPos.m_274561_(x, y, z + 3))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 3))).m_60734_() == Blocks.f_50267_ && (world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 3))).m_60734_() == Blocks.f_50267_ && (world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 2))).m_60734_() == Blocks.f_50267_ && (world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 1))).m_60734_() == Blocks.f_50267_))))) {
			// Iterates over a copy of the list, so changes made to the world's list during the
			// effects below cannot disturb the loop.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// Only the player whose blood fills the held vial is cleansed
				if (((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("BloodOf")).equals(entityiterator.m_20149_())
						&& (entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).VampiricSkin) {
					{
						// Clears VampiricSkin on the matched entity, not on the caster. ifPresent
						// leaves an entity without the capability untouched, and the sync pushes
						// the new value to that entity.
						boolean _setval = false;
						entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.VampiricSkin = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						// The value is read before the write. The condition guaranteed at least
						// 50000, so one deduction never goes negative, for example 62000 becomes
						// 12000. The deduction sits inside the loop, so it repeats for every
						// matching entity.
						double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 50000;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMagic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The predicate compares item types only, so any stack of that item qualifies
					// whatever its tag data; the 1 is the amount argument passed to the inventory
					// call.
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42436_).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					// Same matching rule as above, applied to the second reagent that the
					// condition required.
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42447_).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					// A fresh stack of count 1 goes to ItemHandlerHelper.giveItemToPlayer, which
					// inserts it into the inventory and drops anything that does not fit. It is
					// given between the two pairs of removals.
					if (entity instanceof Player _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
					}
					// The rose and the moonstone are taken after the gift. The condition already
					// required one of each in the inventory, checked by a whole-stack comparison.
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(DarkcraftModBlocks.NIGHT_REAPER_ROSE.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(DarkcraftModItems.MOONSTONE.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					// One specific caster takes magic damage unless bound-immune
					if ((entity.m_20149_()).equals("3f2a9c1e-0b7d-4e5a-9c6f-1d2e3f4a5b6c") && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicBoundImmunity) {
						// Builds a DamageSource from the world's registry entry keyed
						// darkcraft:magic_destruction and applies 1 damage to the caster, after
						// the cure and the payment have already happened.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:magic_destruction")))), 1);
					}
				}
			}
		}
	}
}
