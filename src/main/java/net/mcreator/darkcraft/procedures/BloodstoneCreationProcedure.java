/*
 * Turns a spoken chat phrase into a bloodstone. When a qualifying player sends the phrase, one
 * Items.f_42415_ is taken and one bloodstone is given. 1000 CurrentMagic and 50 BloodLevel are
 * deducted, the player takes 1 damage and a honey-block break sound plays. A chime is then queued
 * with a delay of 5. The chat handler passes the player's level, position and raw message to the
 * private execute, and the public overload passes a null event.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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

@Mod.EventBusSubscriber
public class BloodstoneCreationProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// getRawText is the message as typed, so the phrase match below compares the player's
		// exact words.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, java.lang.String message) {
		execute(null, world, x, y, z, entity, message);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, java.lang.String message) {
		if (entity == null || message == null)
			return;
		// Requirements, in order: ArtificationKnowledge at least 1, DarkMagicBuildUp below 500, no
		// generic or Luna lock and no MagicSealing, Caster or FalseCaster, none of the four
		// anti-magic flags, not WerewolfTransform or SpellbaneInfected, and CurrentMagic at least
		// 1000. The message must be the phrase in exactly one of the two capitalisations. The
		// entity must be a Player holding the item with BloodLevel at least 50. For example, magic
		// 1200 and blood 60 pass and leave 200 and 10.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.ArtificationKnowledge >= 1
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.DarkMagicBuildUp < 500
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.FalseCaster
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
								.Caster)
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.AntiMagicLuna
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.AntiMagicHigh
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.AntiMagicMedium
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.AntiMagicLow
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.WerewolfTransform
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.SpellbaneInfected
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
						.CurrentMagic >= 1000
				&& ((message).equals("Sanguinis Saxum") || (message).equals("sanguinis saxum"))
				&& entity instanceof Player _playerHasItem && (_playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42415_))
						&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
								.BloodLevel >= 50)) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42415_);
				// The predicate matches by item type only, ignoring stack data, and the count
				// argument of 1 limits removal to a single item.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), ((int) 1), _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// A one-item bloodstone stack. giveItemToPlayer inserts it into the inventory and
				// drops whatever does not fit.
				ItemStack _setstack = (ItemStack) new ItemStack(DarkcraftModItems.BLOODSTONE.get()).m_41777_();
				_setstack.m_41764_((int) (1));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The new value comes from a fresh read before the write. The earlier CurrentMagic
				// >= 1000 check keeps it at zero or above, so 1000 becomes 0.
				double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 1000;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Same read-then-write step for blood. The BloodLevel >= 50 check means 50 becomes
				// 0 and 73 becomes 23.
				double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel - 50;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BloodLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Deals 1 point of damage of a vanilla damage type looked up through the level's
			// registry access.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
			if (world instanceof Level _level) {
				// Both branches play the same honey-block break sound. The first uses m_5594_ at
				// the block position built from x, y, z with a null player argument. The second
				// uses m_7785_ at the exact coordinates.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.honey_block.break"))),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break"))),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Only an entity whose m_20149_ string equals this fixed value, and which lacks
			// AntiMagicBoundImmunity, takes an extra 1 damage of type darkcraft:magic_destruction.
			if (entity.m_20149_().equals("00000000-0000-4000-8000-000000000002") && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicBoundImmunity) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:magic_destruction")))), 1);
			}
			// The chime is handed to DarkcraftMod.queueServerWork with a delay value of 5. The
			// lambda captures world and the coordinates of this call, so it plays at the position
			// where the spell was cast.
			DarkcraftMod.queueServerWork(5, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime"))), SoundSource.NEUTRAL,
								1, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime"))), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			});
		}
	}
}
