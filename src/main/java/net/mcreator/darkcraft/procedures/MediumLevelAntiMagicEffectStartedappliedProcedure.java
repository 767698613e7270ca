/*
 * Starts the medium anti-magic effect for a player entity that is not on the listed exemption. It
 * sets MediumLevelAntiMagicAffected, which ManaRegenerationProcedure checks before adding mana and
 * MoonlightRingCastProcedure checks before spending it. It also strips up to four named attribute
 * modifiers.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class MediumLevelAntiMagicEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			// The listed player is not affected
			if (!(entity.getStringUUID()).equals("00000000-0000-4000-8000-000000000001")) {
				{
					DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
					_vars.MediumLevelAntiMagicAffected = true;
					_vars.markSyncDirty();
				}
				// Each modifier is looked up by its darkcraft id and removed only if it is
				// present, so a player holding none of them is left unchanged.
				// MediumLevelAntiMagicEffectEndedProcedure only clears the flag and adds none of
				// these modifiers back.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(ResourceLocation.parse("darkcraft:vampirejump")) : false) == true)) {
					if (entity instanceof LivingEntity _ent)
						_ent.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(ResourceLocation.parse("darkcraft:vampirejump"));
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(ResourceLocation.parse("darkcraft:vampirestrength")) : false) == true)) {
					if (entity instanceof LivingEntity _ent)
						_ent.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("darkcraft:vampirestrength"));
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(ResourceLocation.parse("darkcraft:werewolfjump")) : false) == true)) {
					if (entity instanceof LivingEntity _ent)
						_ent.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(ResourceLocation.parse("darkcraft:werewolfjump"));
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(ResourceLocation.parse("darkcraft:werewolfspeed")) : false) == true)) {
					if (entity instanceof LivingEntity _ent)
						_ent.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("darkcraft:werewolfspeed"));
				}
			}
		}
	}
}
