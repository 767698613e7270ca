/*
 * Listens to server chat and, when the fixed-UUID player types exactly "Power Word: BLESS" while
 * holding a blood vial, clears seven curse flags on a player in the same level. The target is
 * chosen by the UUID stored in the main-hand item's BloodOf tag. Chat enters through onChat, which
 * forwards the raw message, and the public execute runs the same checks with no event. Each flag
 * is written and synced through its own capability lookup.
 */
package net.mcreator.darkcraft.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static onChat method on the Forge event bus.
 */
@Mod.EventBusSubscriber
public class PowerWordBlessProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The unformatted raw text is passed on, since that is what the exact string match below
		// compares.
		execute(event, event.getPlayer().level(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, Entity entity, String chatstring) {
		execute(null, world, entity, chatstring);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String chatstring) {
		if (entity == null || chatstring == null)
			return;
		ItemStack Vial = ItemStack.EMPTY;
		if (entity.getStringUUID().equals("3f2a9c1e-5b7d-4e8a-9c0f-1a2b3c4d5e6f")) {
			// The match is exact and case-sensitive, so "power word: bless" or a trailing space
			// does nothing.
			if (chatstring.equals("Power Word: BLESS")) {
				// isHolding accepts the vial in either hand, but the target UUID is read from the
				// main hand only. With the vial held only in the off hand, whatever is in the main
				// hand supplies the tag.
				if (entity instanceof LivingEntity _entity && _entity.isHolding(DarkcraftModItems.BLOOD_VIAL.get())) {
					// the target is the player whose UUID is stored in the main hand item's "BloodOf" tag
					for (Entity entityiterator : new ArrayList<>(world.players())) {
						// The loop walks a copied list holding only the players in the sender's
						// level. getOrCreateTag adds a tag to the main-hand stack if it has none,
						// so this comparison can change the held item.
						if (entityiterator.getStringUUID().equals((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getString("BloodOf"))) {
							{
								boolean _setval = false;
								// ifPresent skips a target without the capability. Each of the
								// seven flags gets its own lookup and syncPlayerVariables call, so
								// one target triggers seven syncs.
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseOfAffliction = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = false;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseOfOverheating = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = false;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CursedDarksight = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = false;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseOfHydrophobia = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = false;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.SleepCursed = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = false;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.VampiricSkin = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = false;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									// Clearing this flag finishes the set. Flags already false
									// stay false, so repeating the phrase has no further effect.
									capability.WWFullMoonCurse = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
					}
				}
			}
		}
	}
}
