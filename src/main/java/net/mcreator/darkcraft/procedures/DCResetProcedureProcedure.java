/*
 * Resets an entity's supernatural state. It restores a fixed set of player variables to starting
 * values, strips seven vampire and werewolf attribute modifiers where they are present, and
 * reverts an active werewolf transformation. Variables not named here, such as spell levels and
 * costs, keep their values. Modifiers are removed only from living entities, because the
 * instanceof tests fail for other entities.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class DCResetProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Genes and magic flags become false and the mana values become 0. Regeneration is set
			// to 1, quick-cast slots to 4 and maximum blood to 500, and a single markSyncDirty
			// call syncs all of them.
			DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
			_vars.WitchGene = false;
			_vars.WerewolfGene = false;
			_vars.VampireGene = false;
			_vars.PurebloodVampire = false;
			_vars.SpellbookEquipped = false;
			_vars.NaturalBalanceMagicLock = false;
			_vars.SpellbookMaxMana = 0;
			_vars.MaxQuickCastSlots = 4;
			_vars.WitchCurrentMana = 0;
			_vars.WitchManaRegeneration = 1;
			_vars.WitchMaxMana = 0;
			_vars.GenericMaxBlood = 500;
			_vars.markSyncDirty();
		}
		// Each modifier is found by its darkcraft id and removed only if present. For an entity
		// that is not living, the test is false and the block is skipped.
		if ((entity instanceof LivingEntity _livingEntity14 && _livingEntity14.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(ResourceLocation.parse("darkcraft:vampirejump"))) == true) {
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(ResourceLocation.parse("darkcraft:vampirejump"));
		}
		if ((entity instanceof LivingEntity _livingEntity19 && _livingEntity19.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(ResourceLocation.parse("darkcraft:vampirespeed"))) == true) {
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("darkcraft:vampirespeed"));
		}
		if ((entity instanceof LivingEntity _livingEntity24 && _livingEntity24.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(ResourceLocation.parse("darkcraft:vampirestrength"))) == true) {
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("darkcraft:vampirestrength"));
		}
		// The werewolf modifiers sit on the same attributes as the vampire ones but have their own
		// ids, so each set is removed separately.
		if ((entity instanceof LivingEntity _livingEntity29 && _livingEntity29.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(ResourceLocation.parse("darkcraft:werewolfjump"))) == true) {
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(ResourceLocation.parse("darkcraft:werewolfjump"));
		}
		if ((entity instanceof LivingEntity _livingEntity34 && _livingEntity34.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(ResourceLocation.parse("darkcraft:werewolfspeed"))) == true) {
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("darkcraft:werewolfspeed"));
		}
		if ((entity instanceof LivingEntity _livingEntity39 && _livingEntity39.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(ResourceLocation.parse("darkcraft:werewolfstrength"))) == true) {
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("darkcraft:werewolfstrength"));
		}
		// The nametag distance modifier is on a Forge attribute, not a vanilla one.
		if ((entity instanceof LivingEntity _livingEntity44 && _livingEntity44.getAttribute(ForgeMod.NAMETAG_DISTANCE).hasModifier(ResourceLocation.parse("darkcraft:werewolfnametag"))) == true) {
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(ForgeMod.NAMETAG_DISTANCE).removeModifier(ResourceLocation.parse("darkcraft:werewolfnametag"));
		}
		// The transformation is reverted last, and only when active, so the dimension refresh runs
		// only when the flag was set.
		if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WerewolfTransformed) {
			{
				DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
				_vars.WerewolfTransformed = false;
				_vars.markSyncDirty();
			}
			// Recalculates the entity's dimensions once the transformed flag is off.
			entity.refreshDimensions();
		}
	}
}
