/*
 * Adds mana to a player's WitchCurrentMana on every player tick, but only when WitchGene is set
 * and none of the four anti-magic flags is set. The cursed mana boost decides how much is added
 * and what cap it is checked against. Without the boost, the full WitchManaRegeneration is added
 * while mana is below SpellbookMaxMana + WitchMaxMana. With the boost, the cap rises by a quarter
 * of WitchMaxMana, and the rate depends on whether the player is listed; an uncapped lineage add
 * runs first when that spell is also active.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ManaRegenerationProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so acting only in END gives one
		// regeneration step per tick.
		if (event.phase == TickEvent.Phase.END)
			execute(event, event.player);
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LowLevelAntiMagicAffected || (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).MediumLevelAntiMagicAffected
				|| (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).HighLevelAntiMagicAffected || (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).OriginalLevelAntiMagicAffected)))) && entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchGene) {
			if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).CursedManaBoostSpellActive) {
				if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LineageManaRegenBoostSpellActive) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						// This add has no cap check of its own and runs before the capped add
						// below, on top of it: regen 2 at lineage level 3 adds 2 × (1 + 3) = 8
						// here.
						_vars.WitchCurrentMana = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchCurrentMana + entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchManaRegeneration * (1 + entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LineageManaRegenBoostSpellLevel);
						_vars.markSyncDirty();
					}
				}
				// The listed players keep the full regeneration rate while the cursed boost is active
				if ((entity.getStringUUID()).equals("00000000-0000-4000-8000-000000000001") || (entity.getStringUUID()).equals("00000000-0000-4000-8000-000000000002")) {
					// The cap with the cursed boost: Spellbook 50 and WitchMax 100 give 50 + 100 +
					// round(100/4) = 175. Only this comparison gates the add, so mana can end up
					// above the cap by less than one step.
					if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).SpellbookMaxMana + entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchMaxMana + Math.round((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchMaxMana / 4)) > entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchCurrentMana) {
						{
							DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
							_vars.WitchCurrentMana = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchCurrentMana + entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchManaRegeneration;
							_vars.markSyncDirty();
						}
					}
				} else {
					if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).SpellbookMaxMana + entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchMaxMana + Math.round((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchMaxMana / 4)) > entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchCurrentMana) {
						{
							DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
							// Players not on the list get a quarter of the rate while the cursed
							// boost is active, so regen 8 adds 2 per tick.
							_vars.WitchCurrentMana = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchCurrentMana + entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchManaRegeneration / 4;
							_vars.markSyncDirty();
						}
					}
				}
			} else {
				// Without the cursed boost, the cap is SpellbookMaxMana + WitchMaxMana and the
				// full rate is added: current 98, cap 100 and regen 5 give 103.
				if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).SpellbookMaxMana + entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchMaxMana > entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchCurrentMana) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchCurrentMana + entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchManaRegeneration;
						_vars.markSyncDirty();
					}
				}
			}
		}
	}
}
