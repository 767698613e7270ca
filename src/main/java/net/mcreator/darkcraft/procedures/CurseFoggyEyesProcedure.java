/*
 * Casts a chat-triggered curse: a qualified caster standing in a built ritual structure says the
 * spell words while holding a blood vial, and each entity whose m_20149_ string matches the vial's
 * BloodOf tag gets CursedDarksight set. The chat handler forwards the speaking player's world and
 * position to execute, which checks caster variables, inventory, held item and surrounding blocks
 * in one condition, then loops over the world's entity list. Each match charges the caster 40000
 * CurrentMagic, one of each required item and one vial, and adds 40 DarkMagicBuildUp. Player
 * variables are read and written through the mod's capability and synced after each write.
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

/**
 * Registered on the Forge event bus, so the static onChat handler below receives server chat
 * events without manual registration.
 */
@Mod.EventBusSubscriber
public class CurseFoggyEyesProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// Block checks use the speaker's own coordinates, so the ritual layout is measured from
		// where that player stands; getRawText supplies the message compared with the spell words.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(),
				event.getRawText());
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event, which the
	 * private overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String chatText) {
		execute(null, world, x, y, z, entity, chatText);
	}

	/**
	 * Does nothing unless one combined condition holds: caster flags and magic, three required
	 * items in the inventory, the blood vial in the main hand, and blocks at fixed offsets from
	 * the position. Block f_152523_ must sit at the four side neighbours on the same level and the
	 * four diagonal neighbours one level up. Block f_152587_ must sit at the four diagonal
	 * neighbours on the same level. Block f_50088_ must form a ring two to three blocks out. All
	 * effects happen inside the entity loop, so if no entity matches, nothing is charged.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String chatText) {
		// Null entity or text ends the call early. The spell then needs knowledge of at least 1
		// and text in exactly one of the two casings, so "TENEBRAE AETERNAE" fails. No lock or
		// AntiMagic flag may be set, FalseCaster or Caster must hold, and CurrentMagic must be at
		// least 40000, so 39999 fails. Entities without the capability are judged on a fresh
		// PlayerVariables.
		if (entity == null || chatText == null)
			return;
		// Caster state, spell words, required items, held blood vial and the surrounding ritual structure
		if (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicKnowledge >= 1.0)
				&& ((chatText.equals("Tenebrae Aeternae")) || (chatText.equals("tenebrae aeternae")))
				&& !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock)
				&& !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock)
				&& !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing)
				&& (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster)
						|| ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster))
				&& !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna)
				&& !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh)
				&& !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium)
				&& !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow)
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 40000)
				&& ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_152500_))) && (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(Blocks.f_220855_)))
						&& (entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(Items.f_220224_)))
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.BLOOD_VIAL.get())
						&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_152523_) && (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() == Blocks.f_152523_)
						&& (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_() == Blocks.f_152523_) && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_152523_)
						&& (world.m_8055_(BlockPos.m_274561_((x - 1), y + 1, (z + 1))).m_60734_() == Blocks.f_152523_)
						&& (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_() == Blocks.f_152523_)
						&& (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, (z - 1))).m_60734_() == Blocks.f_152523_)
						&& (world.m_8055_(BlockPos.m_274561_((x - 1), y + 1, (z - 1))).m_60734_() == Blocks.f_152523_)
						&& (world.m_8055_(BlockPos.m_274561_((x - 1), y, z + 1)).m_60734_() == Blocks.f_152587_)
						&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == Blocks.f_152587_)
						&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, (z - 1))).m_60734_() == Blocks.f_152587_)
						&& (world.m_8055_(BlockPos.m_274561_((x - 1), y, (z - 1))).m_60734_() == Blocks.f_152587_) && (world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_() == Blocks.f_50088_)
						&& (world.m_8055_(BlockPos.m_274561_(x + 3, y, (z - 1))).m_60734_() == Blocks.f_50088_)
						&& (world.m_8055_(BlockPos.m_274561_(x + 3, y, (z - 2))).m_60734_() == Blocks.f_50088_)
						&& (world.m_8055_(BlockPos.m_274561_(x + 2, y, (z - 2))).m_60734_() == Blocks.f_50088_)
						&& (world.m_8055_(BlockPos.m_274561_(x + 2, y, (z - 3))).m_60734_() == Blocks.f_50088_)
						&& (world.m_8055_(BlockPos.m_274561_(x, y, (z - 3))).m_60734_() == Blocks.f_50088_)
						&& (world.m_8055_(BlockPos.m_274561_((x - 1), y, (z - 3))).m_60734_() == Blocks.f_50088_)
						&& (world.m_8055_(BlockPos.m_274561_((x - 2), y, (z - 3))).m_60734_() == Blocks.f_50088_)
						&& (world.m_8055_(BlockPos.m_274561_((x - 2), y, (z - 2))).m_60734_() == Blocks.f_50088_)
						&& (world.m_8055_(BlockPos.m_274561_((x - 3), y, (z - 2))).m_60734_() == Blocks.f_50088_)
						&& (world.m_8055_(BlockPos.m_274561_((x - 3), y, (z - 1))).m_60734_() == Blocks.f_50088_)
						&& (world.m_8055_(BlockPos.m_274561_((x - 3), y, z)).m_60734_() == Blocks.f_50088_)
						&& (world.m_8055_(BlockPos.m_274561_((x - 3), y, z + 1)).m_60734_() == Blocks.f_50088_)
						&& (world.m_8055_(BlockPos.m_274561_((x - 3), y, (z + 2))).m_60734_() == Blocks.f_50088_)
						&& (world.m_8055_(BlockPos.m_274561_((x - 2), y, (z + 2))).m_60734_() == Blocks.f_50088_)
						&& (world.m_8055_(BlockPos.m_274561_((x - 2), y, z + 3)).m_60734_() == Blocks.f_50088_)
						&& (world.m_8055_(BlockPos.m_274561_((x - 1), y, z + 3)).m_60734_() == Blocks.f_50088_)
						&& (world.m_8055_(BlockPos.m_274561_(x, y, (z + 3))).m_60734_() == Blocks.f_50088_)
						&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, (z + 3))).m_60734_() == Blocks.f_50088_)
						&& (world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 3)).m_60734_() == Blocks.f_50088_)
						&& (world.m_8055_(BlockPos.m_274561_(x + 2, y, (z + 2))).m_60734_() == Blocks.f_50088_)
						&& (world.m_8055_(BlockPos.m_274561_(x + 3, y, (z + 2))).m_60734_() == Blocks.f_50088_)
						&& (world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 1)).m_60734_() == Blocks.f_50088_))) {
			// Curse the player whose blood is stored in the held vial
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// Each pass re-reads the held stack and compares its BloodOf tag with the entity's
				// m_20149_ string. The effects below shrink that stack, so later passes compare
				// against whatever the hand then holds. Iterating a copied ArrayList keeps the
				// loop unaffected by changes to the world's list.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("BloodOf")).equals(entityiterator.m_20149_())) {
					{
						boolean _setval = true;
						// ifPresent skips entities without the capability: such a match gets no
						// curse, but the caster is still charged below.
						entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CursedDarksight = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						// CurrentMagic is checked only before the loop, so each further match
						// subtracts another 40000: 90000 becomes 50000 after one match and 10000
						// after two.
						double _setval = ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic) - 40000;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMagic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Each call removes at most one item whose m_41720_ is the same object as the
					// required item's, ignoring stack tags; non-player casters keep their items.
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_152500_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_220855_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_220224_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					if (entity instanceof Player _player) {
						// One item is removed from the held vial itself.
						ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						_setstack.m_41774_(1);
					}
					{
						// Build-up grows by 40 per match, so 15 becomes 55.
						double _setval = ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicBuildUp) + 40;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DarkMagicBuildUp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// A caster whose m_20149_ string equals the fixed literal and lacks
					// AntiMagicBoundImmunity takes damage on every match.
					if ((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000000")
							&& !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicBoundImmunity)) {
						// The damage type is looked up in registry f_268580_ by the key
						// darkcraft:magic_destruction and dealt with amount 1.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:magic_destruction")))), (float) 1);
					}
				}
			}
		}
	}
}
