/*
 * Runs a chat-triggered blood ritual. When a player types the incantation, meets the knowledge,
 * caster, anti-magic and magic-pool requirements, carries the needed items, holds a BLOOD_VIAL and
 * stands inside a set block pattern, the entity whose id is stored in the vial's BloodOf tag gets
 * its VampiricSkin flag set. The chat hook and a public overload both lead to one private execute
 * method, and the chat hook also passes the event. Every change to player state goes through
 * PLAYER_VARIABLES_CAPABILITY and is synced right after it is written. The items and magic are
 * only spent when a matching entity is found.
 */
package net.mcreator.darkcraft.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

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

@Mod.EventBusSubscriber
public class CurseOfDaybreakProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// Passes the speaking player's level, position and raw chat text, so the block pattern is
		// measured around where the player stands when speaking.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String chat) {
		// Lets callers run the ritual without an event, so the private overload must not depend on
		// event being non-null.
		execute(null, world, x, y, z, entity, chat);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String chat) {
		// A null entity or chat ends the call before any capability or string is read.
		if (entity == null || chat == null)
			return;
		// All checks must pass in order. They are: knowledge of at least 3; the incantation in
		// exactly one of two casings (so "Vampiris lux cutis" fails); no lock, sealing or
		// anti-magic flag set; Caster or FalseCaster set; at least 100000 CurrentMagic; the three
		// inventory items; a held BLOOD_VIAL; and the blocks around the player. A missing
		// capability falls back to a fresh PlayerVariables for each read. The pattern uses offsets
		// from the player's position: four side neighbours and four raised corners of one block,
		// four level corners of a second block, and a 24-block ring of a third block. For a player
		// at x=10, z=20, the ring includes x=13 z=20 and x=10 z=17.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicKnowledge >= 3
				&& (chat.equals("Vampiris Lux Cutis") || chat.equals("vampiris lux cutis"))
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster)
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 100000
				&& entity instanceof Player _plr0 && _plr0.m_150109_().m_36063_(new ItemStack(Items.f_42448_))
				&& (((entity instanceof Player _plr1 && _plr1.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.FLEDGLING_BLOOD.get())))
						|| (entity instanceof Player _plr2 && _plr2.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.PUREBLOOD.get())))
						|| (entity instanceof Player _plr3 && _plr3.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.LILITHS_BLOOD.get())))))
				&& entity instanceof Player _plr4 && _plr4.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.MOONSTONE.get()))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.BLOOD_VIAL.get()
						&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_152523_ && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_152523_
								&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_152523_ && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_152523_
								&& world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_60734_() == Blocks.f_152523_
								&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_() == Blocks.f_152523_
								&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_60734_() == Blocks.f_152523_
								&& world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_60734_() == Blocks.f_152523_
								&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() == Blocks.f_152587_ && world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == Blocks.f_152587_
								&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() == Blocks.f_152587_
								&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_() == Blocks.f_152587_ && world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_() == Blocks.f_50088_
								&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 1)).m_60734_() == Blocks.f_50088_ && world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 2)).m_60734_() == Blocks.f_50088_
								&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 2)).m_60734_() == Blocks.f_50088_ && world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 3)).m_60734_() == Blocks.f_50088_ && world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 3)).m_60734_() == Blocks.f_50088_
								&& world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_() == Blocks.f_50088_ && world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 3)).m_60734_() == Blocks.f_50088_
								&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 3)).m_60734_() == Blocks.f_50088_ && world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 2)).m_60734_() == Blocks.f_50088_
								&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 2)).m_60734_() == Blocks.f_50088_ && world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 1)).m_60734_() == Blocks.f_50088_
								&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_() == Blocks.f_50088_ && world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 1)).m_60734_() == Blocks.f_50088_
								&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 2)).m_60734_() == Blocks.f_50088_ && world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 2)).m_60734_() == Blocks.f_50088_
								&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 3)).m_60734_() == Blocks.f_50088_ && world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 3)).m_60734_() == Blocks.f_50088_
								&& world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == Blocks.f_50088_ && world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 3)).m_60734_() == Blocks.f_50088_
								&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 3)).m_60734_() == Blocks.f_50088_ && world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2)).m_60734_() == Blocks.f_50088_
								&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 2)).m_60734_() == Blocks.f_50088_ && world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 1)).m_60734_() == Blocks.f_50088_))) {
			// Iterates over a copy of the list, so changes to the live list during the loop cannot
			// disturb the iteration.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// The held vial's BloodOf tag is compared with each entity's string id, so only
				// the entity whose id was written into the vial gets the effects and triggers the
				// costs.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("BloodOf").equals(entityiterator.m_20149_())) {
					{
						boolean _setval = true;
						// ifPresent writes only when the target has the capability; the sync
						// follows the write so the new flag value is sent out.
						entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.VampiricSkin = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						// The new value is computed before the write, so 250000 CurrentMagic
						// becomes 150000, the cost the entry check guaranteed could be paid.
						double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 100000;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMagic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Removes one item matching the vanilla item required in the entry check.
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42448_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
						_setstack.m_41764_(1);
						// ItemHandlerHelper.giveItemToPlayer hands the player a fresh single-item
						// stack of a different vanilla item in return.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Uses up one MOONSTONE; the blood item checked earlier is left in the
					// inventory.
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(DarkcraftModItems.MOONSTONE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					if (entity instanceof Player _player) {
						// One BLOOD_VIAL is taken from the held stack itself.
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
						// Shrinks the live held stack, so the BloodOf tag read on later loop
						// passes comes from this reduced stack.
						_stktoremove.m_41774_(1);
					}
					{
						// Adds 100 to the dark magic build-up, for example turning 40 into 140,
						// then syncs it like the other writes.
						double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicBuildUp + 100;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DarkMagicBuildUp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// one specific player takes magic damage unless immune
					if (entity.m_20149_().equals("3f1c2a9e-0000-4000-8000-00000000a001")
							&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicBoundImmunity) {
						// Looks up the darkcraft:magic_destruction damage type in the level's
						// registry and deals 1 damage with it to the caster.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:magic_destruction")))), 1);
					}
				}
			}
		}
	}
}
