/*
 * Listens to server chat and treats a spoken phrase as an enchanting ritual. When the sender meets
 * every player-variable, item and phrase check, Witches Bane level 1 is added to the m_21205_
 * sword. Then 10000 CurrentMagic is charged and synced, 16 spellbane are removed from the
 * inventory, and an enchanting sound plays with a chime queued after a delay. The public overload
 * runs the same logic without an event, and both paths share the private execute.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.init.DarkcraftModBlocks;
import net.mcreator.darkcraft.init.DarkcraftModEnchantments;
import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class WitchesBaneEnhancementProcedure {
	/**
	 * Runs for every server chat message. Only a message that passes all the checks in execute has
	 * any effect, and the event itself is not changed here.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// Passes the sender's m_9236_() world, its m_20185_, m_20186_ and m_20189_ values as x, y
		// and z, the sender as entity, and getRawText() as the phrase to match.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(),
				event.getRawText());
	}

	/**
	 * Lets other callers run the same ritual with a null event, using their own world, position,
	 * entity and text.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	/**
	 * Returns early when the entity or the text is null.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		// All of these must hold. EnchantmentKnowledge must be at least 2 and DarkMagicBuildUp
		// below 400. Every lock, seal, anti-magic, WerewolfTransform and SpellbaneInfected flag
		// must be off, and FalseCaster or Caster must be set. CurrentMagic must be at least 10000.
		// The text must exactly equal one of the two spellings, so mixed case like "Hic
		// gladius..." fails. The m_21206_ stack must be the spellbane block's item with m_41613_()
		// of at least 16. The m_21205_ stack must be the magic-enhanced sword with no Witches Bane
		// yet.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DarkcraftModVariables.PlayerVariables())).EnchantmentKnowledge >= 2
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicBuildUp < 400
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).Caster)
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 10000
				&& (text.equals("Hic Gladius Omnes Strigae Si Tetigerit Laedet")
						|| text.equals("hic gladius omnes strigae si tetigerit laedet"))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == DarkcraftModBlocks.SPELLBANE.get().m_5456_()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41613_() >= 16
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == DarkcraftModItems.MAGIC_ENHANCED_SWORD.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.getEnchantmentLevel(DarkcraftModEnchantments.WITCHES_BANE.get()) == 0) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(DarkcraftModEnchantments.WITCHES_BANE.get(), 1);
			{
				// The new total is computed before the lambda, which needs a final value. For
				// example, 12500 becomes 2500. The check above guarantees at least 10000, so the
				// result is never negative.
				final double _value = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 10000;
				// Writes only when the capability is present, then syncs so the new CurrentMagic
				// reaches the player.
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMagic = _value;
					capability.syncPlayerVariables(entity);
				});
			}
			// When m_5776_() is false, the sound goes through m_5594_ with a null player.
			// Otherwise it is played through m_7785_ at x, y, z.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Removes up to 16 spellbane from anywhere in the player's inventory, not only from
			// the stack checked above. Non-player entities skip this step.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DarkcraftModBlocks.SPELLBANE.get()).m_41720_() == p.m_41720_(), 16,
						_player.f_36095_.m_39730_());
			// Queues the chime to run after 20 units of DarkcraftMod's server work queue. It
			// reuses the world and x, y, z captured now, even if the player moves in the meantime.
			DarkcraftMod.queueServerWork(20, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			});
			// This runs after the enchantment has already been applied. Only an entity whose
			// m_20149_() equals this exact string, and whose AntiMagicBoundImmunity is off, takes
			// 1 damage of the darkcraft:magic_destruction type.
			if (entity.m_20149_().equals("00000000-0000-4000-8000-000000000000") && !(entity
					.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
							.AntiMagicBoundImmunity) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
						.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:magic_destruction")))), 1);
			}
		}
	}
}
