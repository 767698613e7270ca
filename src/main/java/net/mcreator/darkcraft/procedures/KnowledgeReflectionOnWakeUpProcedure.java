/*
 * Two entry points lead into one private routine: the Forge wake-up handler passes its event, and
 * the public one-argument overload passes null, so other code can run the same reflection without
 * a wake-up. The routine works only through the player-variables capability and syncs once, after
 * every school has been checked.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the Forge event bus. A lesson paid to a teacher comes to the player on waking: for
 * each school whose reflection flag is set, its knowledge rises by one, the flag clears, and so
 * does the quest flag, so the teacher lists the next lesson's payment.
 */
@Mod.EventBusSubscriber
public class KnowledgeReflectionOnWakeUpProcedure {
	@SubscribeEvent
	public static void onEntityEndSleep(PlayerWakeUpEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event is not read here, so both callers get the same behaviour.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// With ifPresent, an entity lacking the capability is left unchanged and nothing is
		// synced.
		entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Each school is checked on its own, so several set flags are all resolved in one
			// waking. For example, Aer at 2 and Ignis at 0 with both flags set become 3 and 1.
			// Because the flag is a boolean, a school gains at most one level per waking.
			if (capability.AerKnowledgeReflection) {
				capability.AerKnowledge = capability.AerKnowledge + 1;
				capability.AerKnowledgeReflection = false;
				capability.AerQuestStarted = false;
			}
			if (capability.AquaeKnowledgeReflection) {
				capability.AquaKnowledge = capability.AquaKnowledge + 1;
				capability.AquaeKnowledgeReflection = false;
				capability.AquaeQuestStarted = false;
			}
			if (capability.DarkKnowledgeReflection) {
				capability.DarkMagicKnowledge = capability.DarkMagicKnowledge + 1;
				capability.DarkKnowledgeReflection = false;
				capability.DarkQuestStarted = false;
			}
			if (capability.IgnisKnowledgeReflection) {
				capability.IgnisKnowledge = capability.IgnisKnowledge + 1;
				capability.IgnisKnowledgeReflection = false;
				capability.IgnisQuestRecieved = false;
			}
			if (capability.NecromancyKnowledgeReflection) {
				capability.NecromancyKnowledge = capability.NecromancyKnowledge + 1;
				capability.NecromancyKnowledgeReflection = false;
				capability.NecromancyQuestRecieved = false;
			}
			if (capability.TerraKnowledgeReflection) {
				capability.TerraKnowledge = capability.TerraKnowledge + 1;
				capability.TerraKnowledgeReflection = false;
				capability.TerraQuestRecieved = false;
			}
			if (capability.AntiMagicKnowledgeReflection) {
				capability.AntiMagicKnowledge = capability.AntiMagicKnowledge + 1;
				capability.AntiMagicKnowledgeReflection = false;
				capability.AntiMagicQuestBegan = false;
			}
			if (capability.ArtificationKnowledgeReflection) {
				capability.ArtificationKnowledge = capability.ArtificationKnowledge + 1;
				capability.ArtificationKnowledgeReflection = false;
				capability.ArtificationQuestRecieved = false;
			}
			if (capability.EnchantmentReflection) {
				capability.EnchantmentKnowledge = capability.EnchantmentKnowledge + 1;
				capability.EnchantmentReflection = false;
				capability.EnchantingQuestRecieved = false;
			}
			// The sync runs even when no flag was set, so every waking sends the current values to
			// the client.
			capability.syncPlayerVariables(entity);
		});
	}
}
