/*
 * Applies the high-level anti-magic state to a player. It sets the shared
 * HighLevelAntiMagicAffected flag that the cast procedures check, strips vampire and werewolf
 * attribute modifiers by their fixed ids, and ends a werewolf transformation. Non-player entities,
 * and a player whose UUID equals the fixed string, are left untouched.
 * HighLevelAntiMagicEffectEndedProcedure later clears only the flag and does not restore the
 * removed modifiers.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeMod;

public class HighLevelAntiMagicEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player || entity instanceof ServerPlayer)) {
			// one specific player is exempt from the effect
			if (!entity.getStringUUID().equals("00000000-0000-4000-8000-000000000000")) {
				{
					// While this flag is true, both cast procedures skip their mana-spending
					// branch.
					DarkcraftModVariables.PlayerVariables _vars = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES));
					_vars.HighLevelAntiMagicAffected = true;
					_vars.markSyncDirty();
				}
				// Each pair checks for one modifier by its darkcraft id and removes only that
				// modifier, so other modifiers on the attribute stay in place. The result of
				// getAttribute is used directly, so the entity must have that attribute.
				if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(ResourceLocation.parse("darkcraft:vampirejump")))) {
					if (entity instanceof LivingEntity _entity)
						_entity.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(ResourceLocation.parse("darkcraft:vampirejump"));
				}
				if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(ResourceLocation.parse("darkcraft:vampirespeed")))) {
					if (entity instanceof LivingEntity _entity)
						_entity.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("darkcraft:vampirespeed"));
				}
				if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(ResourceLocation.parse("darkcraft:vampirestrength")))) {
					if (entity instanceof LivingEntity _entity)
						_entity.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("darkcraft:vampirestrength"));
				}
				if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(ResourceLocation.parse("darkcraft:werewolfjump")))) {
					if (entity instanceof LivingEntity _entity)
						_entity.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(ResourceLocation.parse("darkcraft:werewolfjump"));
				}
				if ((entity instanceof LivingEntity _livEnt10 && _livEnt10.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(ResourceLocation.parse("darkcraft:werewolfspeed")))) {
					if (entity instanceof LivingEntity _entity)
						_entity.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("darkcraft:werewolfspeed"));
				}
				if ((entity instanceof LivingEntity _livEnt12 && _livEnt12.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(ResourceLocation.parse("darkcraft:werewolfstrength")))) {
					if (entity instanceof LivingEntity _entity)
						_entity.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("darkcraft:werewolfstrength"));
				}
				// The werewolf name-tag modifier sits on Forge's NAMETAG_DISTANCE attribute rather
				// than a vanilla one.
				if ((entity instanceof LivingEntity _livEnt14 && _livEnt14.getAttribute(ForgeMod.NAMETAG_DISTANCE).hasModifier(ResourceLocation.parse("darkcraft:werewolfnametag")))) {
					if (entity instanceof LivingEntity _entity)
						_entity.getAttribute(ForgeMod.NAMETAG_DISTANCE).removeModifier(ResourceLocation.parse("darkcraft:werewolfnametag"));
				}
				// Only a transformed werewolf is reverted. The flag is cleared and marked for sync
				// first, and then refreshDimensions recomputes the entity's size.
				if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WerewolfTransformed == true) {
					{
						DarkcraftModVariables.PlayerVariables _vars = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES));
						_vars.WerewolfTransformed = false;
						_vars.markSyncDirty();
					}
					entity.refreshDimensions();
				}
			}
		}
	}
}
