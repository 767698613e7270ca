/*
 * Turns a vampire attack-damage boost on or off on each call. If VampireStrengthToggled is set, it
 * removes the darkcraft:vampirestrength modifier and clears the flag; otherwise it adds the
 * modifier and sets the flag. PurebloodVampire picks the amount: 2 for others and 5 for
 * purebloods, both as multiples of base attack damage. The attribute and the flag must change
 * together, because the next call chooses its branch from the flag alone.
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

public class ToggleVampireStrengthOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double NormalAttackStrength = 0;
		// The boost needs VampireGene set and none of the Medium, Original or High anti-magic
		// flags set. If the check fails, neither the attribute nor the flag changes, so the key
		// press does nothing.
		if (!(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).MediumLevelAntiMagicAffected || entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).OriginalLevelAntiMagicAffected
				|| entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).HighLevelAntiMagicAffected) && entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).VampireGene) {
			// Both branches use the same modifier id. The off path therefore removes whichever
			// amount was added, even if PurebloodVampire changed between presses.
			if (!entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).PurebloodVampire) {
				if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).VampireStrengthToggled)) {
					if (entity instanceof LivingEntity _livEnt) {
						_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("darkcraft:vampirestrength"));
					}
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.VampireStrengthToggled = false;
						_vars.markSyncDirty();
					}
					// Only a server-side call sends the chat message; a client-side call skips it.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("You lower your strength")), (false));
				} else {
					if (entity instanceof LivingEntity _livEnt) {
						// ADD_MULTIPLIED_BASE adds base × amount. From the default player base of
						// 1 with no other modifiers, 1 + 1 × 2 gives 3 attack damage.
						AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("darkcraft:vampirestrength"), 2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
						// If a modifier with this id is already present, it is kept as it is, and
						// only the flag is set to true.
						if (!_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(_modifier.id()))
							_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(_modifier);
					}
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.VampireStrengthToggled = true;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("You increase your strength")), (false));
				}
			} else {
				if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).VampireStrengthToggled) {
					if (entity instanceof LivingEntity _livEnt) {
						_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("darkcraft:vampirestrength"));
					}
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.VampireStrengthToggled = false;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("You lower your strength")), (false));
				} else {
					if (entity instanceof LivingEntity _livEnt) {
						// The pureblood amount gives 1 + 1 × 5 = 6 from a base of 1, twice the 3
						// that the amount 2 gives.
						AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("darkcraft:vampirestrength"), 5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
						if (!_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(_modifier.id()))
							_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(_modifier);
					}
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.VampireStrengthToggled = true;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("You increase your strength")), (false));
				}
			}
		}
	}
}
