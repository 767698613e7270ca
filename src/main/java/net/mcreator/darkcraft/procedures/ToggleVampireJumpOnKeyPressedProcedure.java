/*
 * Toggles a vampire's boosted jump on key press by adding or removing a permanent jump-strength
 * attribute modifier with id darkcraft:vampirejump. The state is recorded in VampireJumpToggled.
 * Pureblood vampires get a larger boost than others, and any of the four anti-magic levels blocks
 * the toggle.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class ToggleVampireJumpOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All four anti-magic flags must be false and VampireGene must be true; otherwise nothing
		// changes and no message appears.
		if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LowLevelAntiMagicAffected == false
				&& entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).MediumLevelAntiMagicAffected == false
				&& entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).OriginalLevelAntiMagicAffected == false
				&& entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).HighLevelAntiMagicAffected == false
				&& entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).VampireGene == true) {
			// The non-pureblood and pureblood branches differ only in the modifier amount, which
			// is 2 here and 3 below.
			if (!entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).PurebloodVampire) {
				if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).VampireJumpToggled == true) {
					if (entity instanceof LivingEntity _livingEntity) {
						var attribute = _livingEntity.getAttribute(Attributes.JUMP_STRENGTH);
						// Removal goes by id, so it clears the modifier whichever amount it was
						// added with. If no modifier is present, the call changes nothing.
						attribute.removeModifier(ResourceLocation.parse("darkcraft:vampirejump"));
					}
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.VampireJumpToggled = false;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You lower your jump strength"), false);
				} else {
					if (entity instanceof LivingEntity _livingEntity) {
						// ADD_MULTIPLIED_BASE adds the amount times the base value, so a base jump
						// strength B becomes B + 2B = 3B before other modifiers.
						AttributeModifier attributeModifier = new AttributeModifier(ResourceLocation.parse("darkcraft:vampirejump"), 2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
						var attribute = _livingEntity.getAttribute(Attributes.JUMP_STRENGTH);
						// The id check stops the modifier being added twice when the flag and the
						// attribute disagree. A modifier that is already present stays as it is,
						// even if its amount differs.
						if (!attribute.hasModifier(attributeModifier.id())) {
							// Permanent modifiers are saved with the entity, so the boost survives
							// a reload until the toggle removes it.
							attribute.addPermanentModifier(attributeModifier);
						}
					}
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.VampireJumpToggled = true;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You increase your jump strength"), false);
				}
			} else {
				if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).VampireJumpToggled == true) {
					if (entity instanceof LivingEntity _livingEntity) {
						var attribute = _livingEntity.getAttribute(Attributes.JUMP_STRENGTH);
						attribute.removeModifier(ResourceLocation.parse("darkcraft:vampirejump"));
					}
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.VampireJumpToggled = false;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You lower your jump strength"), false);
				} else {
					if (entity instanceof LivingEntity _livingEntity) {
						// With amount 3, the same base B becomes B + 3B = 4B.
						AttributeModifier attributeModifier = new AttributeModifier(ResourceLocation.parse("darkcraft:vampirejump"), 3, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
						var attribute = _livingEntity.getAttribute(Attributes.JUMP_STRENGTH);
						if (!attribute.hasModifier(attributeModifier.id())) {
							attribute.addPermanentModifier(attributeModifier);
						}
					}
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.VampireJumpToggled = true;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You increase your jump strength"), false);
				}
			}
		}
	}
}
