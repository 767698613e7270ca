/*
 * Clears the CursedDarksight flag from another entity when a player types the phrase in chat and
 * meets every condition of a ritual, charging the caster magic and reagents. The chat handler
 * passes the sender, its position and the raw text through the public overload into the private
 * execute, which does all the work. Player state lives in the PlayerVariables capability: reads
 * fall back to a fresh default object when the capability is absent, while writes go through
 * ifPresent and are followed by a sync.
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

@Mod.EventBusSubscriber
public class CleanseFoggyEyesProcedure {
	/**
	 * Forge calls this for each chat message handled on the server; the sender's own coordinates
	 * become the ritual's centre, so the structure offsets are measured from where the player
	 * stands.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry point without an event; it forwards null, which the private method accepts because it
	 * never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// Beyond this null guard, the single condition must pass in full, with no partial effect.
		// The phrase matches only the two exact spellings. The caster needs at least 1
		// DarkMagicKnowledge and at least 20000 CurrentMagic, must be Caster or FalseCaster, and
		// must carry none of the locks or AntiMagic flags. The three reagent items must be in a
		// Player's inventory, and a BLOOD_VIAL must be in hand. Blocks are matched at fixed
		// offsets from the floored position: f_152483_ on the four sides at y and the four corners
		// at y+1, f_50489_ on the four corners at y, and a 24-block f_50267_ ring about three
		// blocks out.
		if (entity == null || text == null)
			return;
		// spell phrase, caster state, reagents, blood vial in hand and the surrounding ritual structure
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicKnowledge >= 1 && (text.equals("Lux Aeternae") || text.equals("lux aeternae"))
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster)
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
				&& (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
						&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
						&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow)
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 20000 && (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_220211_)) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_220224_)) : false)
						&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42591_)) : false)) && (((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)).m_41720_() == DarkcraftModItems.BLOOD_VIAL.get()))
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_152483_ && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_152483_ && world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_152483_
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_152483_ && world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_60734_() == Blocks.f_152483_ && world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_() == Blocks.f_152483_
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_60734_() == Blocks.f_152483_ && world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_60734_() == Blocks.f_152483_ && world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() == Blocks.f_50489_
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == Blocks.f_50489_ && world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() == Blocks.f_50489_ && world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_() == Blocks.f_50489_
				&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 1)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 2)).m_60734_() == Blocks.f_50267_
				&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 2)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 3)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 3)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_() == Blocks.f_50267_
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 3)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 3)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 2)).m_60734_() == Blocks.f_50267_
				&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 2)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 1)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_() == Blocks.f_50267_
				&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 1)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 2)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 2)).m_60734_() == Blocks.f_50267_
				&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 3)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 3)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == Blocks.f_50267_
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 3)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 3)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2)).m_60734_() == Blocks.f_50267_
				&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 2)).m_60734_() == Blocks.f_50267_ && world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 1)).m_60734_() == Blocks.f_50267_) {
			{
				// lift the curse from the player whose blood is held in the vial
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// The loop runs over a copy of the entity list. The string stored under
					// BloodOf on the held stack is compared with each entity's m_20149_ value, so
					// only entities with that exact value are affected.
					if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("BloodOf").equals(entityiterator.m_20149_())) {
						// Nothing is spent unless the matched entity is actually cursed, so a
						// failed target leaves the caster's magic and reagents untouched.
						if ((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CursedDarksight) {
							{
								// Held in a local so the lambda below can capture it, since
								// captured values must be effectively final.
								boolean _setval = false;
								// Written only if the target really has the capability; an entity
								// without it stays unchanged, although the read above treated it
								// as default.
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CursedDarksight = _setval;
									// Syncing right after the write pushes the cleared flag out
									// from the server.
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								// Computed from the caster's current value, e.g. 25000 - 20000 =
								// 5000. The 20000 floor is checked once before the loop, and this
								// charge repeats for every cursed entity that matches.
								double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 20000;
								// Like the target write, this applies only when the caster has the
								// capability.
								entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMagic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Each of the three blocks takes one of the reagents the condition
							// required; the predicate compares item types only, so any stack of
							// that item qualifies regardless of its data.
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Items.f_220211_);
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Items.f_42591_);
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Items.f_220224_);
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							// A caster whose m_20149_ equals this exact string also takes damage
							// unless its AntiMagicBoundImmunity flag is set.
							if ((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000001") && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicBoundImmunity) {
								// The damage type is looked up by the key
								// darkcraft:magic_destruction in the world's registry access, and
								// the amount is 1.
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:magic_destruction")))), 1);
							}
						}
					}
				}
			}
		}
	}
}
