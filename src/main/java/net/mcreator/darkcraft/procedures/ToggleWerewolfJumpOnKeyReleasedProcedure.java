/*
 * Turns a werewolf jump boost on or off on each call. When WerewolfJumpToggled is set, it removes
 * the darkcraft:werewolfjump modifier from jump strength and clears the flag; otherwise it adds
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

public class ToggleWerewolfJumpOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).MediumLevelAntiMagicAffected || entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).OriginalLevelAntiMagicAffected
				|| entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).HighLevelAntiMagicAffected
				|| entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LowLevelAntiMagicAffected) && entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WerewolfGene) {
			if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WerewolfJumpToggled)) {
				if (entity instanceof LivingEntity _livEnt) {
					// Removal goes by id, so it needs no amount and works whatever value was
					// added.
					_livEnt.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(ResourceLocation.parse("darkcraft:werewolfjump"));
				}
				{
					DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
					_vars.WerewolfJumpToggled = false;
					_vars.markSyncDirty();
				}
			} else {
				if (entity instanceof LivingEntity _livEnt) {
					// ADD_MULTIPLIED_TOTAL multiplies the final value by 1 + amount, so 2.5 gives
					// ×3.5. With no other modifiers, the default jump strength of 0.42 becomes
					// 1.47.
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("darkcraft:werewolfjump"), 2.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
					if (!_livEnt.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(_modifier.id()))
						_livEnt.getAttribute(Attributes.JUMP_STRENGTH).addPermanentModifier(_modifier);
				}
				{
					DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
					_vars.WerewolfJumpToggled = true;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
