/*
 * Runs a chat-triggered ritual. The server chat hook passes the sender, their level and their
 * position to execute, which checks the sender's PlayerVariables capability, four inventory items,
 * a blood vial in the main hand and 36 blocks around them. If every check passes, each entity
 * whose id string equals the vial's BloodOf tag gets CurseOfHydrophobia set. Then the caster pays
 * 120000 CurrentMagic, one of each checked item and one held item, and gains 120 DarkMagicBuildUp.
 * Every capability write is followed by syncPlayerVariables on the entity it changed.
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
public class CurseOfHydrophobiaProcedure {
	/**
	 * Fires for each chat message the server receives; the message text is read raw, so only the
	 * exact phrases checked below trigger anything.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The event goes in as the nullable Event argument, and the coordinates are the sender's
		// own position, so every block check is relative to where the sender stands.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry for callers that have no event; the logic is the same, only the event argument is
	 * null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String RawText) {
		execute(null, world, x, y, z, entity, RawText);
	}

	/**
	 * Both the entity and the text are required; with either null it returns at once and changes
	 * nothing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String RawText) {
		if (entity == null || RawText == null)
			return;
		// One guard joins every precondition: DarkMagicKnowledge of at least 1, one of the two
		// exact phrases (no other casing matches), no lock, sealing or anti-magic flag set,
		// FalseCaster or Caster set, CurrentMagic of at least 120000, four specific items anywhere
		// in the inventory, and BLOOD_VIAL in the main hand. Each field read fetches the
		// capability again, falling back to a fresh PlayerVariables when it is missing. A
		// non-player entity always fails the inventory checks.
		if (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicKnowledge >= 1)
				&& ((RawText.equals("Aquosa Sepultura") || RawText.equals("aquosa sepultura"))
						&& ((!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock
								&& (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock
										&& (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing
												&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster
														|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster))))
								&& (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
								&& (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
										&& (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
												&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow)))
						&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 120000
						&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42447_)) : false) && ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50568_)) : false)
								&& ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_151055_)) : false)
										&& ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42409_)) : false) && (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
												.m_41720_() == DarkcraftModItems.BLOOD_VIAL.get()))))))) {
			// The ritual structure around the caster must be complete
			if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_152523_)) {
				// The first eight checks require block f_152523_ on the four sides at foot level
				// and on the four upper diagonals at y + 1; any mismatch ends the ritual silently.
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_152523_)) {
				return;
			}
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_152523_)) {
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_152523_)) {
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_60734_() == Blocks.f_152523_)) {
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_() == Blocks.f_152523_)) {
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_60734_() == Blocks.f_152523_)) {
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_60734_() == Blocks.f_152523_)) {
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() == Blocks.f_152587_)) {
				// The four diagonal corners at foot level must hold f_152587_.
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == Blocks.f_152587_)) {
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() == Blocks.f_152587_)) {
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_() == Blocks.f_152587_)) {
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_() == Blocks.f_50088_)) {
				// From here a 24-block ring of f_50088_ at foot level is checked, tracing an
				// outline three blocks out that steps inward at the corners, e.g. (x+3, z), (x+3,
				// z-1), (x+3, z-2), then (x+2, z-2).
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 1)).m_60734_() == Blocks.f_50088_)) {
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 2)).m_60734_() == Blocks.f_50088_)) {
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 2)).m_60734_() == Blocks.f_50088_)) {
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 3)).m_60734_() == Blocks.f_50088_)) {
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 3)).m_60734_() == Blocks.f_50088_)) {
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_() == Blocks.f_50088_)) {
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 3)).m_60734_() == Blocks.f_50088_)) {
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 3)).m_60734_() == Blocks.f_50088_)) {
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 2)).m_60734_() == Blocks.f_50088_)) {
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 2)).m_60734_() == Blocks.f_50088_)) {
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 1)).m_60734_() == Blocks.f_50088_)) {
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_() == Blocks.f_50088_)) {
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 1)).m_60734_() == Blocks.f_50088_)) {
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 2)).m_60734_() == Blocks.f_50088_)) {
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 2)).m_60734_() == Blocks.f_50088_)) {
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 3)).m_60734_() == Blocks.f_50088_)) {
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 3)).m_60734_() == Blocks.f_50088_)) {
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == Blocks.f_50088_)) {
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 3)).m_60734_() == Blocks.f_50088_)) {
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 3)).m_60734_() == Blocks.f_50088_)) {
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2)).m_60734_() == Blocks.f_50088_)) {
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 2)).m_60734_() == Blocks.f_50088_)) {
				return;
			} else if (!(world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 1)).m_60734_() == Blocks.f_50088_)) {
				return;
			}
			// The loaded entity list is copied first, so changes to that list while the loop runs
			// cannot disturb the iteration.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// The target is chosen by the string under key BloodOf in the held vial's tag;
				// entities whose m_20149_ string differs are skipped.
				if (!(((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("BloodOf")).equals(entityiterator.m_20149_()))) {
					continue;
				}
				{
					boolean _setval = true;
					// When the target has no such capability, ifPresent does nothing, so the curse
					// is not recorded for that entity.
					entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurseOfHydrophobia = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					// The new value is computed before the write; e.g. CurrentMagic 150000 becomes
					// 30000. This and every step below run once for each entity that matched.
					double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 120000;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Each of these four blocks removes one of the items the guard required, matched
				// by item type alone, whatever their other stack data.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42447_);
					int amount = 1;
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), amount, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_151055_);
					int amount = 1;
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), amount, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50568_);
					int amount = 1;
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), amount, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42409_);
					int amount = 1;
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), amount, _player.f_36095_.m_39730_());
				}
				// The held stack is fetched again here, after the four removals above.
				if (entity instanceof Player _player) {
					// One item is removed from the held stack itself.
					ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_);
					int amount = 1;
					_setstack.m_41774_(amount);
				}
				{
					// Build-up rises by 120 for each matching entity, e.g. 30 becomes 150.
					double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicBuildUp + 120;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DarkMagicBuildUp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Only a caster whose m_20149_ string equals this fixed value, and who lacks
				// AntiMagicBoundImmunity, takes damage.
				if (entity.m_20149_().equals("00000000-0000-4000-8000-000000000001") && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicBoundImmunity) {
					// Deals 1.0 damage through a DamageSource built from the registry entry
					// darkcraft:magic_destruction, looked up in the level's registry access.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:magic_destruction")))), (float) 1);
				}
			}
		}
	}
}
