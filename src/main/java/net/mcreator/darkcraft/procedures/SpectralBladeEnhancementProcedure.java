/*
 * Lets a player chant a fixed Latin phrase in chat to add SPECTRAL_BLADE to a
 * MAGIC_ENHANCED_SWORD. onChat hands the sender and the raw message to the private execute. That
 * method first checks a long list of PlayerVariables capability fields, then the phrase, two
 * inventory items and the sword. On success it costs 10000 CurrentMagic and one of each of the two
 * items. It plays an enchanting sound at once and an amethyst chime after a queued delay of 20.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.DarkcraftMod;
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SpectralBladeEnhancementProcedure {
	/**
	 * Runs for every server chat message, and the sender's position becomes the spot where both
	 * sounds are played later.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry point for callers that have no event; it passes null in its place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, java.lang.String _text) {
		execute(null, world, x, y, z, entity, _text);
	}

	/**
	 * Every gate must hold before anything changes, so a failed check leaves magic, inventory and
	 * sword untouched.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, java.lang.String _text) {
		if (entity == null || _text == null)
			return;
		// Each field comes from a fresh capability lookup, and a missing capability falls back to
		// a new default PlayerVariables. To pass, EnchantmentKnowledge must be at least 1 and
		// DarkMagicBuildUp below 500 (499 passes, 500 fails). Every lock, anti-magic, werewolf and
		// SpellbaneInfected flag must be false, FalseCaster or Caster must be true, and
		// CurrentMagic must be at least 10000.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).EnchantmentKnowledge >= 1
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicBuildUp < 500
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster)
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 10000) {
			// The phrase must match exactly in one of two casings, so "AD HUNC GLADIUM ULTERIUS
			// PERCUTERE" or a trailing space fails. A non-Player entity fails the pattern tests. A
			// sword whose SPECTRAL_BLADE level is above 0 is rejected, so chanting again over the
			// same sword does nothing before m_41663_ receives SPECTRAL_BLADE and 1.
			if ((_text.equals("Ad hunc Gladium Ulterius Percutere") || _text.equals("ad hunc gladium ulterius percutere")) && entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42393_))
					&& entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(Items.f_151049_)) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.MAGIC_ENHANCED_SWORD
							.get() && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(DarkcraftModEnchantments.SPECTRAL_BLADE.get()) == 0) {
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41663_(DarkcraftModEnchantments.SPECTRAL_BLADE.get(), 1);
				// The 10000 check above means this subtraction starts from at least 10000, so
				// 12500, for example, becomes 2500; syncPlayerVariables then pushes the new value
				// out.
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMagic = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 10000;
					capability.syncPlayerVariables(entity);
				});
				// Removal runs after the magic cost and passes 1 for each of the two items. The
				// predicate compares m_41720_ results with ==, so any stack of that item
				// qualifies.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42393_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_151049_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				// Where m_5776_ is false the positioned m_5594_ call plays the sound, otherwise
				// m_7785_ does; a world that is not a Level plays nothing.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The chime is deferred by passing 20 to queueServerWork. The lambda captures
				// world and the coordinates, so it sounds where the chant began even if the player
				// has moved.
				DarkcraftMod.queueServerWork(20, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				});
				// one specific player takes magic damage from this spell
				if (entity.m_20149_().equals("5f3e9c1a-0b7d-4e2a-9c6f-1d2e3f4a5b6c") && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicBoundImmunity) {
					// The damage source is looked up from the damage type registry under
					// darkcraft:magic_destruction, and the amount is 1.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:magic_destruction")))), 1);
				}
			}
		}
	}
}
