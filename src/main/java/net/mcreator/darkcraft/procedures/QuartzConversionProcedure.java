/*
 * Listens to server chat and, when a qualifying caster types the incantation while holding a
 * required item, trades one of that item and 5000 magic for twelve of another item. The chat
 * handler forwards the player's level, position, entity and raw text into the shared execute path.
 * All eligibility comes from player-variables capability flags read through the same
 * fallback-to-default pattern, plus the held item. After success it plays a chime and, for one
 * entity, applies a point of magic damage.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * This annotation registers the static handler below on the Forge event bus, so it runs for every
 * chat message that reaches the server.
 */
@Mod.EventBusSubscriber
public class QuartzConversionProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The raw text is passed rather than a formatted message, so the phrase must match exactly
		// what the player typed.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String chatstring) {
		// This public entry point passes a null event, so it can be called outside chat handling
		// with any string.
		execute(null, world, x, y, z, entity, chatstring);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String chatstring) {
		if (entity == null || chatstring == null)
			return;
		// Every condition must hold. IgnisKnowledge must be at least 2, DarkMagicBuildUp at most
		// 400, and CurrentMagic at least 5000. None of the lock, sealing, anti-magic,
		// werewolf-transform or spellbane flags may be set, and the entity must be a Caster or a
		// FalseCaster. The text must be exactly one of the two casings shown, so "Conversio ignis"
		// or added spaces fail. The check also uses the main-hand item only, so holding the item
		// in the offhand does not qualify.
		if (((((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).IgnisKnowledge >= 2)
				&& (((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicBuildUp <= 400))
				&& ((!(((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock))
						&& ((!(((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock))
								&& (((!(((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing))
										&& ((((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster
												|| (((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster)))
										&& ((!(((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
												.AntiMagicLuna)) && ((!(((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh)
														&& ((!(((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
																.AntiMagicMedium)) && ((!(((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
																		.AntiMagicLow)) && ((!(((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
																				.WerewolfTransform)) && ((!(((DarkcraftModVariables.PlayerVariables) entity
																						.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected)) && (((DarkcraftModVariables.PlayerVariables) entity
																								.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 5000)))))))
										&& (chatstring.equals("Conversio Ignis") || chatstring.equals("conversio ignis"))))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_151049_) ? true : false))))) {
			if (entity instanceof Player _player) {
				// A fresh stack of twelve is built for each cast. The player helper is used to
				// hand it over, and that helper drops what does not fit into the inventory.
				ItemStack _setstack = new ItemStack(Items.f_42692_).m_41777_();
				_setstack.m_41764_(12);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_151049_);
				// Removes one matching item by item type only, searching the whole inventory and
				// crafting grid. It is not taken specifically from the hand that passed the check.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// Because the gate requires at least 5000, the result never goes negative; for
				// example, 7200 becomes 2200.
				double _setval = (((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 5000);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// On the server the sound is played with no source player, so nearby clients hear it.
			// On the client it is played locally at the given position without distance delay.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1);
				else
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1, false);
			}
			// One specific entity takes magic damage from casting unless it has bound immunity
			if (entity.m_20149_().equals("00000000-0000-4000-8000-000000000001")
					&& !(((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicBoundImmunity)) {
				// The damage type is looked up by key in the world's registry access each time,
				// and the damage amount is 1.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:magic_destruction")))), 1);
			}
		}
	}
}
