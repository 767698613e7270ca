/*
 * Turns a werewolf attack-damage boost on or off on each call. When WerewolfStrengthToggled is
 * set, it removes the darkcraft:werewolfstrength modifier and clears the flag; otherwise it adds
 * the modifier and sets the flag. It runs only when WerewolfGene is set and all four anti-magic
 * flags are clear, and the next call chooses its branch from the flag alone.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ToggleWerewolfStrengthOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).MediumLevelAntiMagicAffected || entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).OriginalLevelAntiMagicAffected
				|| entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).HighLevelAntiMagicAffected
				|| entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LowLevelAntiMagicAffected) && entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WerewolfGene) {
			if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WerewolfStrengthToggled)) {
				if (entity instanceof LivingEntity _livEnt) {
					_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("darkcraft:werewolfstrength"));
				}
				{
					DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
					_vars.WerewolfStrengthToggled = false;
					_vars.markSyncDirty();
				}
			} else {
				if (entity instanceof LivingEntity _livEnt) {
					// ×(1 + 3) = ×4 is applied to the total, after additive and base-multiplied
					// modifiers. A base of 1 becomes 4. If the vampire strength modifier of 2 is
					// also active, 1 + 2 = 3, then 3 × 4 = 12.
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("darkcraft:werewolfstrength"), 3, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
					// If a modifier with this id is already present, it is kept, and only the flag
					// changes.
					if (!_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(_modifier.id()))
						_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(_modifier);
				}
				{
					DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
					_vars.WerewolfStrengthToggled = true;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
