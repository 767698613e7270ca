/*
 * Turns a chat incantation into a moonstone: every chat message a player sends on the server is
 * checked, and when the speaker qualifies and the moon conditions hold, one diamond and 1000
 * CurrentMagic are exchanged for one moonstone. The event is never cancelled, so the message still
 * reaches chat. Eligibility, the magic cost and the payment all go through the player-variables
 * capability, and reads fall back to a fresh PlayerVariables when it is absent.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class MoonstoneCreationProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The raw text is compared exactly, so extra spaces or other characters make the
		// incantation fail.
		execute(event, event.getPlayer().level(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry point for callers without an event; it passes null, which the body never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity, String text) {
		execute(null, world, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		// All of these must hold: ArtificationKnowledge at least 1, DarkMagicBuildUp below 500,
		// Caster or FalseCaster, CurrentMagic at least 1000, a diamond in the inventory, and none
		// of the lock, anti-magic, transform or infection flags set. The text must be exactly one
		// of the two spellings, because equals is case-sensitive. The nested check then uses
		// dayTime modulo 24000, so a dayTime of 37000 gives 13000 and passes, while 36000 gives
		// 12000 and fails.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).ArtificationKnowledge >= 1
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicBuildUp < 500
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster
						|| ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster))
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 1000
				&& (text.equals("luna saxum") || text.equals("Luna Saxum")) && entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getInventory().contains(new ItemStack(Items.DIAMOND))) {
			// only at night during a full moon
			if ((world.dayTime() % 24000) > 12500 && (world.dayTime() % 24000) < 24000 && (world.getMoonPhase()) == 0) {
				// Only the entity with this UUID takes 1 point of darkcraft:magic_destruction
				// damage, and only without AntiMagicBoundImmunity; the moonstone is made either
				// way. The registry lookups throw if that damage type is not registered.
				if ((entity.getUUID().toString()).equals("00000000-0000-4000-8000-000000000001")) {
					if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicBoundImmunity) {
						entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
								.getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("darkcraft:magic_destruction")))), 1);
					}
				}
				// Takes exactly one diamond by item match, and the crafting slots are searched
				// too.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.DIAMOND);
					_player.getInventory()
							.clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					// giveItemToPlayer puts the moonstone in the inventory and drops it into the
					// world if there is no room.
					ItemStack _setstack = new ItemStack((ItemLike) DarkcraftModItems.MOONSTONE.get()).copy();
					_setstack.setCount((int) (1));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					// The gate required at least 1000, so the result is never negative: for
					// example, 1250 becomes 250.
					double _setval = ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 1000);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
