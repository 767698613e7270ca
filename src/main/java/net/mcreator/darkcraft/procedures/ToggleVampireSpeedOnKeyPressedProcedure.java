/*
 * Toggles a vampire's VampireSpeedToggled flag on key press and adds or removes a permanent
 * movement-speed modifier with id darkcraft:vampirespeed, then sends a chat message. Pureblood
 * vampires use amount 2 and others use 1.2. Only the Original and High anti-magic levels block the
 * toggle.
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

public class ToggleVampireSpeedOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Low and Medium anti-magic do not stop this toggle, unlike the jump toggle, but
		// VampireGene must still be true.
		if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).OriginalLevelAntiMagicAffected == false && entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).HighLevelAntiMagicAffected == false
				&& entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).VampireGene == true) {
			if (!entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).PurebloodVampire) {
				// The flag write and the modifier change do not read each other, so their
				// different order in the two branches does not change the outcome.
				if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).VampireSpeedToggled == true) {
					if (entity instanceof LivingEntity _livingEntity) {
						// ADD_MULTIPLIED_BASE adds the amount times the base value: a player's
						// base speed of 0.1 gains 0.12, giving 0.22 before other modifiers.
						AttributeModifier attributeModifier = new AttributeModifier(ResourceLocation.parse("darkcraft:vampirespeed"), 1.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
						var attribute = _livingEntity.getAttribute(Attributes.MOVEMENT_SPEED);
						// The id check stops a second copy being added on repeated presses. A
						// modifier that is already present keeps its old amount, even if pureblood
						// status has changed since.
						if (!attribute.hasModifier(attributeModifier.id())) {
							attribute.addPermanentModifier(attributeModifier);
						}
					}
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.VampireSpeedToggled = false;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You lower your speed"), false);
				} else {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.VampireSpeedToggled = true;
						_vars.markSyncDirty();
					}
					if (entity instanceof LivingEntity _livingEntity) {
						var attribute = _livingEntity.getAttribute(Attributes.MOVEMENT_SPEED);
						// Removal is by id, so it clears the modifier whether it was added with
						// 1.2 or 2. If none is present, nothing changes.
						attribute.removeModifier(ResourceLocation.parse("darkcraft:vampirespeed"));
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You increase your speed"), false);
				}
			} else {
				if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).VampireSpeedToggled == true) {
					if (entity instanceof LivingEntity _livingEntity) {
						// With amount 2, the 0.1 base gains 0.2, so speed becomes 0.3.
						AttributeModifier attributeModifier = new AttributeModifier(ResourceLocation.parse("darkcraft:vampirespeed"), 2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
						var attribute = _livingEntity.getAttribute(Attributes.MOVEMENT_SPEED);
						if (!attribute.hasModifier(attributeModifier.id())) {
							attribute.addPermanentModifier(attributeModifier);
						}
					}
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.VampireSpeedToggled = false;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You lower your speed"), false);
				} else {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.VampireSpeedToggled = true;
						_vars.markSyncDirty();
					}
					if (entity instanceof LivingEntity _livingEntity) {
						var attribute = _livingEntity.getAttribute(Attributes.MOVEMENT_SPEED);
						attribute.removeModifier(ResourceLocation.parse("darkcraft:vampirespeed"));
					}
					// Only a server-side call sends the message; a client-side call still updates
					// the flag and the attribute.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You increase your speed"), false);
				}
			}
		}
	}
}
