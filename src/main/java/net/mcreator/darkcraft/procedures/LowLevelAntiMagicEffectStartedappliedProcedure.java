/*
 * Marks a player as affected by low-level anti-magic and strips the vampirejump and werewolfjump
 * jump-strength modifiers. The flag set here is one of the four that ManaBoltCastProcedure checks
 * before it spends mana. Non-players, and the player whose UUID matches the fixed string, are left
 * untouched.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class LowLevelAntiMagicEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// one specific player is exempt from the effect
		if ((entity instanceof Player || entity instanceof ServerPlayer)
				&& !(entity.getStringUUID().equals("123e4567-e89b-42d3-a456-426614174000"))) {
			{
				// The affected flag is set and marked for syncing before any modifier is removed.
				final var _vars = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES));
				_vars.LowLevelAntiMagicAffected = true;
				_vars.markSyncDirty();
			}
			// The modifier is removed only after hasModifier confirms it is present, and both
			// calls use the same id; a non-living entity evaluates to false.
			if ((entity instanceof LivingEntity _livEnt
					? _livEnt.getAttribute(Attributes.JUMP_STRENGTH)
							.hasModifier(ResourceLocation.parse("darkcraft:vampirejump"))
							: false) == true) {
				if (entity instanceof LivingEntity _entity)
					_entity.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(ResourceLocation.parse("darkcraft:vampirejump"));
			}
			// This check runs independently of the vampire one, so an entity carrying both
			// modifiers loses both.
			if ((entity instanceof LivingEntity _livEnt
					? _livEnt.getAttribute(Attributes.JUMP_STRENGTH)
							.hasModifier(ResourceLocation.parse("darkcraft:werewolfjump"))
							: false) == true) {
				if (entity instanceof LivingEntity _entity)
					_entity.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(ResourceLocation.parse("darkcraft:werewolfjump"));
			}
		}
	}
}
