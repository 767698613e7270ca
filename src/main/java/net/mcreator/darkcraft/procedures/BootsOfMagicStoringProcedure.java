/*
 * Reacts to a chat line. When the sender's player variables pass every lock, caster and affinity
 * test, they hold at least 90000 CurrentMagic, the raw text is the exact phrase, they hold three
 * stacks that m_36063_ accepts, and the m_8044_ value is in range, it spends those items and the
 * magic and hands over one AIR_WALKING_BOOTS_BOOTS stack. onChat feeds the sender's position and
 * raw text into execute, and the public overload does the same without an event. All state lives
 * in the PlayerVariables capability, read through orElse defaults and written back only through
 * ifPresent plus a sync.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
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
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers the class on the Forge event bus, so onChat runs for each
 * ServerChatEvent without any manual registration.
 */
@Mod.EventBusSubscriber
public class BootsOfMagicStoringProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(),
				event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry point for callers that have no event. It passes null, which the private execute
	 * accepts because its body never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity,
			String text) {
		// Returns quietly on a null entity or null text, so callers may pass either.
		if (entity == null || text == null)
			return;
		// Each clause rereads the capability and falls back to a fresh PlayerVariables when it is
		// absent, so an entity without it is judged on default values. Every lock and anti-magic
		// flag must be false, FalseCaster or Caster must be true, and Affinity must be one of
		// eight names or FakeAffinity must be "Artification". The text must match one of two
		// casings exactly, so "Tabernus ambulare in aerum" fails, and a non-Player entity fails at
		// the instanceof tests. The time clause takes m_8044_ modulo 24000: 30000 gives 6000 and
		// passes, while 37000 gives 13000 and fails.
		if ((!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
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
						.orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow && !(entity
								.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 90000
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).Affinity.equals("Artification")
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).FakeAffinity
										.equals("Artification")
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).Affinity.equals("Fallen")
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).Affinity.equals("Levant")
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).Affinity.equals("Demonic")
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).Affinity.equals("Fantasm")
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).Affinity.equals("Divine")
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).Affinity.equals("Rose")
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).Affinity.equals("Lightvaris"))
				&& (text.equals("tabernus ambulare in aerum") || text.equals("Tabernus Ambulare In Aerum"))
				&& entity instanceof Player _playerHasItem
				&& (_playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42402_)))
				&& entity instanceof Player _playerHasItem1
				&& (_playerHasItem1.m_150109_().m_36063_(new ItemStack(Items.f_42483_)))
				&& entity instanceof Player _playerHasItem2
				&& (_playerHasItem2.m_150109_().m_36063_(new ItemStack(Items.f_42714_)))
						&& ((world.m_8044_() % 24000L <= 12500) || (world.m_8044_() % 24000L >= 24000)))) {
			// Removes one item of each of the three checked kinds through m_36022_, matching each
			// stack by m_41720_ equality with a fresh stack of that kind. This happens before any
			// magic is spent.
			if (entity instanceof Player _player)
				_player.m_150109_()
						.m_36022_(
								p -> new ItemStack(Items.f_42483_).m_41720_() == p.m_41720_(), 1,
								_player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_()
						.m_36022_(
								p -> new ItemStack(Items.f_42714_).m_41720_() == p.m_41720_(), 1,
								_player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_()
						.m_36022_(
								p -> new ItemStack(Items.f_42402_).m_41720_() == p.m_41720_(), 1,
								_player.f_36095_.m_39730_());
			// Plays the chime at the sender's coordinates. Both branches use the same sound,
			// NEUTRAL source, volume 1 and pitch 1; only the call chosen by m_5776_ differs.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The cost is subtracted from the value read before the write, so 125000 leaves 35000.
			// When the capability is present, the 90000 floor checked above keeps the result at 0
			// or more.
			double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 90000;
			// The write and syncPlayerVariables happen only when the capability exists; otherwise
			// the computed value is dropped.
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
			// A second sound, played after the magic has been deducted and before the reward is
			// given.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The reward goes only to a Player. Forge's giveItemToPlayer puts the single stack
			// into the inventory, or drops it near the player when it cannot fit.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DarkcraftModItems.AIR_WALKING_BOOTS_BOOTS.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
