/*
 * Turns a chat message into a larger summoning spell. Forge sends each server chat event to
 * onChat, which forwards the sender's level, position, entity and raw text to the private execute.
 * That method checks every requirement against the player-variables capability, including
 * SummoningKnowledge of at least 2, DarkMagicBuildUp below 400 and CurrentMagic of at least 3000.
 * If they all pass, it takes 3000 magic, spawns a random batch of f_20556_ entities at random
 * heights above the caster, plays a chime, removes one f_50453_ and one f_50575_, and can deal
 * damage last.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SummonFish5Procedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The sender's level and coordinates become world, x, y and z. The raw text must later
		// equal one of the two accepted spellings exactly.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry point for callers that have no event. The null it passes is never read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	/**
	 * Each capability read below falls back to fresh default PlayerVariables when the capability
	 * is missing, so an entity without it is judged on default values.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// This guard stops the capability reads and text.equals from throwing on null input.
		if (entity == null || text == null)
			return;
		// Spell requirements: knowledge, no locks or anti-magic, enough magic, both reagents and the incantation
		if (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SummoningKnowledge >= 2
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicBuildUp < 400)
				&& (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock
				&& (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock
				&& (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster
				|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster))))
				&& ((!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
				&& (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
				&& (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
				&& (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow
				&& (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform
				&& (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 3000
				&& entity instanceof Player _plrHasItem && _plrHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50575_))
				&& entity instanceof Player _plrHasItem2 && _plrHasItem2.m_150109_().m_36063_(new ItemStack(Blocks.f_50453_))) && (text.equals("Vocate Ishfay Maxima") || text.equals("vocate ishfay maxima"))))))))))) {
			{
				// Magic is deducted before anything is spawned. The gate required at least 3000,
				// so 3500 magic, for example, becomes 500.
				double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 3000;
				// The new value is written and synced only when the capability exists. Without it
				// the spell still spawns entities and removes items.
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The loop bound is a fresh call with arguments 32 and 64 on every pass, not a
				// single count taken before the loop. For example, if the draws come out 40, 35
				// and so on, the loop stops at the first pass whose index is not below that pass's
				// draw.
				for (int _my_index = 0; _my_index < (Mth.m_216271_(RandomSource.m_216327_(), 32, 64)); _my_index++) {
					if (world instanceof ServerLevel _level) {
						// Each entity gets its own height offset, drawn from arguments 5 and 30
						// and added to y, and all of them share the caster's x and z. Nothing
						// spawns unless the world is a ServerLevel.
						EntityType.f_20556_.m_262496_(_level, BlockPos.m_274561_(x, (y + Mth.m_216271_(RandomSource.m_216327_(), 5, 30)), z), MobSpawnType.MOB_SUMMONED);
					}
				}
			}
			// The choice between the two sound calls depends on m_5776_. Both play the amethyst
			// chime at volume 1 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// This removes at most one item matching f_50453_ by item identity. The gate already
			// confirmed the player holds one.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50453_);
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The second reagent, f_50575_, is removed the same way, one item at most.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50575_);
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// One specific player is hurt by casting unless immune
			if (entity.m_20149_().equals("00000000-0000-4000-8000-000000000001")
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicBoundImmunity) {
				// This applies 1 damage of the damage type registered as
				// darkcraft:magic_destruction, looked up through the world's registry access,
				// after all other effects of the spell.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:magic_destruction")))), 1);
			}
		}
	}
}
