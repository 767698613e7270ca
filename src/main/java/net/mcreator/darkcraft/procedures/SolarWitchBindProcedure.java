/*
 * Listens to server chat and, when a caster speaks a fixed Latin phrase during an eclipse with the
 * right items, makes them a Solar Witch. onChat passes the chat player's level, position, player
 * and raw text to the private execute. That method first checks the player variable capability
 * flags and the world's Eclipse map variable, then the phrase and the items. Only after both
 * checks pass does it charge 10000 magic, set SolarWitch, play a chime and possibly apply damage.
 * The public execute overload runs the same logic with a null event.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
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
public class SolarWitchBindProcedure {
	/**
	 * Runs for every chat message the server handles; the event is forwarded, but no branch reads
	 * it, so calls through the public overload with null behave the same.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		// Each flag is read through orElse with a fresh default PlayerVariables, so an entity
		// without the capability is judged on default field values. The lock, seal, anti-magic,
		// werewolf and spellbane flags must all be false, FalseCaster or Caster must be true,
		// Eclipse must be true, and CurrentMagic must be at least 10000. For example, 9999.5 fails
		// here before the phrase is compared.
		if (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock == false)
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock == false)
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing == false)
				&& (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster == true
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster == true))
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna == false)
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh == false)
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium == false)
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow == false)
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform == false)
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected == false)
				&& ((DarkcraftModVariables.MapVariables.get(world).Eclipse == true)
						&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 10000.0))) {
			// the incantation must be spoken while carrying a mana vial and the reagents
			if (("Te Appello Magne Sol Virtute Tua Me Constringe Magicam Fac Fortiorem".equals(text) || ("te appello magne sol virtute tua me constringe magicam fac fortiorem").equals(text))
					&& (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.MANA_VIAL_TEXTURE_1.get())) : false)
							|| ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.MANA_VIAL_TEXTURE_4.get())) : false)
									|| ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.MANA_VIAL_TEXTURE_2.get())) : false)
											|| ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.MANA_VIAL_TEXTURE_3.get())) : false)
													|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.MANA_VIAL.get())) : false))))))
					&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.BLOODSTONE.get())) : false)
					&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42415_)) : false)
					&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.SUNVEIL_TONIC.get())) : false)) {
				// Reaching here needs the phrase in exact title case or all lowercase, so "TE
				// APPELLO ..." or a trailing space fails. It also needs one of the five mana vial
				// variants, a bloodstone, Items.f_42415_ and a Sunveil tonic; a non-Player entity
				// fails every item test because each ternary falls back to false. All five vial
				// variants share one predicate, so a single m_36022_ call with count 1 covers
				// whichever variant is carried.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> p.m_41720_() == DarkcraftModItems.MANA_VIAL.get() || p.m_41720_() == DarkcraftModItems.MANA_VIAL_TEXTURE_1.get()
							|| p.m_41720_() == DarkcraftModItems.MANA_VIAL_TEXTURE_2.get() || p.m_41720_() == DarkcraftModItems.MANA_VIAL_TEXTURE_3.get()
							|| p.m_41720_() == DarkcraftModItems.MANA_VIAL_TEXTURE_4.get(), 1, _player.f_36095_.m_39730_());
				// Each other item gets its own m_36022_ call with count 1, matched by comparing
				// item identity with a freshly built stack of that item.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42415_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(DarkcraftModItems.BLOODSTONE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(DarkcraftModItems.SUNVEIL_TONIC.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				{
					// The gate above guaranteed CurrentMagic >= 10000, so this never goes
					// negative: 12500 becomes 2500. If the capability is absent, ifPresent skips
					// the write.
					double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 10000.0;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					// SolarWitch is not among the gate's flags, so repeating the phrase later,
					// with enough magic and a fresh set of items, passes again and charges another
					// 10000.
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SolarWitch = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Only a Level world plays the chime. Both branches look up
				// block.amethyst_block.chime through ForgeRegistries.SOUND_EVENTS with the same 1,
				// 1 arguments: m_5594_ takes a null first argument and the block position, while
				// m_7785_ takes the raw coordinates.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// one specific player takes magic damage on binding unless immune
				if (((entity.m_20149_()).equals("11111111-2222-4333-8444-555555555555")) && ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicBoundImmunity == false))
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:magic_destruction")))), 1);
			}
		}
	}
}
