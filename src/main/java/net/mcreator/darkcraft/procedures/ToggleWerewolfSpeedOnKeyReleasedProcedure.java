/*
 * Turns a werewolf speed boost on or off on each call. When WerewolfSpeedToggled is set, it
 * removes the darkcraft:werewolfspeed modifier from movement speed and clears the flag; otherwise
 * it adds the modifier and sets the flag. It runs only when WerewolfGene is set and all four
 * anti-magic flags are clear, and the next call chooses its branch from the flag alone.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ToggleWerewolfSpeedOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).MediumLevelAntiMagicAffected || entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).OriginalLevelAntiMagicAffected
				|| entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).HighLevelAntiMagicAffected
				|| entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LowLevelAntiMagicAffected) && entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WerewolfGene) {
			if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WerewolfSpeedToggled)) {
				if (entity instanceof LivingEntity _livEnt) {
					// Removal goes by id, so it needs no amount and works whatever value was
					// added.
					_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("darkcraft:werewolfspeed"));
				}
				{
					DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
					_vars.WerewolfSpeedToggled = false;
					_vars.markSyncDirty();
				}
			} else {
				if (entity instanceof LivingEntity _livEnt) {
					// With ADD_MULTIPLIED_TOTAL, 1.5 gives ×2.5. With no other modifiers, a
					// player's base movement speed of 0.1 becomes 0.25.
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("darkcraft:werewolfspeed"), 1.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
					if (!_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(_modifier.id()))
						_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(_modifier);
				}
				{
					DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
					_vars.WerewolfSpeedToggled = true;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
