/*
 * Handles a chat spell that lifts CurseOfHydrophobia from the player whose UUID is stored in the
 * caster's held blood vial. Forge sends every server chat message to onChat, which forwards the
 * sender's level, position, entity and raw text to the private execute. That method checks many
 * conditions at once: the spoken phrase, the caster's magic flags and CurrentMagic, four inventory
 * items, the held BLOOD_VIAL, and a ring of blocks around the caster. When every check passes, it
 * clears the curse on each matching entity and charges the caster 60000 magic and the ingredients,
 * and gives back one item.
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
public class CleanseHyrdophobiaProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// getRawText is the unformatted chat line, so the phrase match below sees exactly what was
		// typed.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Public entry for callers without an event; it only forwards with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String WhatSaid) {
		execute(null, world, x, y, z, entity, WhatSaid);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String WhatSaid) {
		// A null entity or text ends the call before any capability or world lookup.
		if (entity == null || WhatSaid == null)
			return;
		// Short-circuit && stops at the first failed check, so the block lookups run only after
		// every flag and item check passes. Each capability read falls back to a fresh
		// PlayerVariables when the capability is absent, so the default field values then decide
		// the checks. The phrase must match one of two exact spellings: "AQUOSA RESURGENS" or a
		// trailing space fails. The four inventory checks are false for any entity that is not a
		// Player. In the ring of 24 positions at y, each lies 3 blocks from the caster's column
		// along x or z, and the corners are cut in to (2, 2).
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicKnowledge >= 1
				&& (WhatSaid.equals("Aquosa Resurgens") || WhatSaid.equals("aquosa resurgens"))
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock == false
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock == false
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing == false
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster == true
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster == true)
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna == false
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh == false
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium == false
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow == false
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 60000
				&& (entity instanceof Player _plr10 ? _plr10.m_150109_().m_36063_(new ItemStack(Items.f_42448_)) : false)
				&& (entity instanceof Player _plr11 ? _plr11.m_150109_().m_36063_(new ItemStack(Blocks.f_50450_)) : false)
				&& (entity instanceof Player _plr12 ? _plr12.m_150109_().m_36063_(new ItemStack(Items.f_42409_)) : false)
				&& (entity instanceof Player _plr13 ? _plr13.m_150109_().m_36063_(new ItemStack(Items.f_42542_)) : false)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.BLOOD_VIAL.get()
				// ritual structure around the caster
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == Blocks.f_152483_
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == Blocks.f_152483_
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == Blocks.f_152483_
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == Blocks.f_152483_
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1))).m_60734_() == Blocks.f_152483_
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1))).m_60734_() == Blocks.f_152483_
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1))).m_60734_() == Blocks.f_152483_
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1))).m_60734_() == Blocks.f_152483_
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_() == Blocks.f_50489_
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_() == Blocks.f_50489_
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_() == Blocks.f_50489_
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_() == Blocks.f_50489_
				&& (world.m_8055_(BlockPos.m_274561_(x + 3, y, z))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 1))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 2))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 2))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 3))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 3))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z - 3))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 3))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 3))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 2))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 2))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 1))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x - 3, y, z))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 1))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 2))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 2))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 3))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 3))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 3))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 3))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 3))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 2))).m_60734_() == Blocks.f_50267_
				&& (world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 1))).m_60734_() == Blocks.f_50267_) {
			{
				// Read once before the loop and used only by the final damage check.
				final String entityUUID = entity.m_20149_();
				// lift the curse from the player whose blood fills the held vial
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// The held stack's "BloodOf" string tag is compared with each entity's
					// m_20149_ string. Only an entity that matches it and still carries
					// CurseOfHydrophobia gets the effects below. Every match repeats all of them,
					// including the charges to the caster.
					if (((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("BloodOf")).equals(entityiterator.m_20149_()) && (entityiterator
							.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurseOfHydrophobia) {
						{
							// Copied into a local first because the lambda below can only capture
							// an effectively final value.
							boolean _setval = (false);
							// ifPresent writes and syncs only when the cursed entity really has
							// the capability; otherwise the curse stays set, but the costs below
							// are still taken.
							entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurseOfHydrophobia = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							// Computed from the value before the write: 75000 CurrentMagic leaves
							// 15000. The guard above required at least 60000, so the result is not
							// negative for a player whose capability is present.
							double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 60000;
							// Syncing after the write sends the new magic value to the caster's
							// client.
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentMagic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Items.f_42448_);
							// The predicate matches by item type only, so tags or names on the
							// stacks do not matter. The count argument is 1.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Blocks.f_50450_);
							// Same single-item removal for the second ingredient checked in the
							// guard.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Items.f_42409_);
							// Same single-item removal for the third ingredient.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Items.f_42542_);
							// Same single-item removal for the fourth ingredient.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							// A new stack with its count set to 1 is passed to
							// ItemHandlerHelper.giveItemToPlayer, which adds it to the inventory
							// or drops it near the player when there is no room.
							ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entity instanceof Player _player) {
							// One item is removed from the held stack itself, not from another
							// stack of the same type.
							ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21205_() : ItemStack.f_41583_);
							// Shrinking the held stack by 1 uses up one vial. When the count was 1
							// the stack becomes empty, so a later iteration reads the tag from an
							// empty stack.
							_stktoremove.m_41774_(1);
						}
						// Only a caster whose m_20149_ string equals this fixed value, and who
						// lacks AntiMagicBoundImmunity, takes 1.0 damage. The damage uses a
						// DamageSource built from the darkcraft:magic_destruction key in the
						// world's registry, and the check repeats for each matched entity.
						if (entityUUID.equals("00000000-0000-4000-8000-000000000001") && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicBoundImmunity)
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:magic_destruction")))), 1.0F);
					}
				}
			}
		}
	}
}
