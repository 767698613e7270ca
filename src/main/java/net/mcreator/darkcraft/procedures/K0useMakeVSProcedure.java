/*
 * Turns a chat phrase into an item upgrade. When a player says one exact phrase while meeting a
 * long list of magic-state, identity, held-item and world conditions, the player pays 1000000
 * CurrentMagic and the held sword is swapped for a VALTORES_SWORD. The chat event passes the
 * player's level, position and raw message into execute, which reads the player's capability
 * variables and the world-wide Eclipse flag in MapVariables. The effects then run in order: an
 * enchanting sound at once, a chime after one queued delay of 20, and a lightning bolt after a
 * second delay of 20 nested inside the first.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.init.DarkcraftModEnchantments;
import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class K0useMakeVSProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// Uses the speaking player's level and coordinates, so the sounds and the lightning later
		// land where the player stood when typing, and uses the unformatted message as typed.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String chat) {
		// Entry point for callers that have no event; the body never reads the event argument, so
		// passing null changes nothing.
		execute(null, world, x, y, z, entity, chat);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String chat) {
		// Returns quietly on a missing entity or message. Every capability read below falls back
		// to a fresh PlayerVariables when the capability is absent, so such an entity is judged on
		// that object's default values.
		if (entity == null || chat == null)
			return;
		// Only one specific player may turn the fully enchanted sword into the new one, during an eclipse
		if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock)
				&& !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock)
				&& !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing)
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster)
				&& !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna)
				&& !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh)
				&& !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium)
				&& !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow)
				&& !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform)
				&& !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected)
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 1000000
						? true
						: false) && (entity.m_20149_().equals("00000000-0000-4000-8000-000000000001"))
				&& (((chat).equals("fac hunc gladium creationis meae")) || ((chat).equals("Fac Hunc Gladium Creationis Meae")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.MAGIC_ENHANCED_SWORD.get())
				&& ((EnchantmentHelper.m_44843_(DarkcraftModEnchantments.HEXFIRE.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)
						? 1
						: 0) == 1
				&& ((EnchantmentHelper.m_44843_(DarkcraftModEnchantments.MANA_SAPPING.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)
						? 1
						: 0) == 1
				&& ((EnchantmentHelper.m_44843_(DarkcraftModEnchantments.SPECTRAL_BLADE.get(),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) ? 1 : 0) == 1
				&& ((EnchantmentHelper.m_44843_(DarkcraftModEnchantments.VAMPIRES_BANE.get(),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) ? 1 : 0) == 1
				&& ((EnchantmentHelper.m_44843_(DarkcraftModEnchantments.WEREWOLVES_BANE.get(),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) ? 1 : 0) == 1
				&& ((EnchantmentHelper.m_44843_(DarkcraftModEnchantments.WITCHES_BANE.get(),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) ? 1 : 0) == 1
				&& (DarkcraftModVariables.MapVariables.get(world).Eclipse)) {
			{
				// Reached only when every check passes: no lock, sealing, anti-magic, werewolf or
				// spellbane flag is set; Caster or FalseCaster is set; CurrentMagic is at least
				// 1000000; the phrase matches exactly in all-lowercase or title case; a
				// MAGIC_ENHANCED_SWORD in the main hand carries all six listed enchantments; and
				// an eclipse is on. The cost equals the threshold, so the result never drops below
				// zero: 1250000 leaves 250000, and exactly 1000000 leaves 0.
				double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 1000000;
				// ifPresent writes only to a real capability; without one, the default object read
				// above is discarded and nothing is stored. syncPlayerVariables sends the new
				// value out after the write.
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The first sound plays at once at the block holding the player's position, through
			// the level-wide call on the server and as a local sound on a client.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
			// The chime runs after a delay of 20 through DarkcraftMod.queueServerWork. The
			// lightning is queued from inside it, so its delay of 20 counts from the chime and it
			// arrives 40 after the phrase.
			DarkcraftMod.queueServerWork(20, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				DarkcraftMod.queueServerWork(20, () -> {
					// Lightning spawns only on a ServerLevel; on any other LevelAccessor this step
					// does nothing.
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						// The bolt is placed by the block that contains the player's coordinates,
						// so x 10.7, z -3.2 fall in the block at 10, -4.
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
				});
			});
			// The swap happens at once, before the delayed chime and lightning. A fresh stack of
			// exactly one sword replaces the held one outright, so the old sword's enchantments
			// are not carried over.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(DarkcraftModItems.VALTORES_SWORD.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// For players, the inventory is marked changed so the new main-hand item is picked
				// up by the inventory's change tracking.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
