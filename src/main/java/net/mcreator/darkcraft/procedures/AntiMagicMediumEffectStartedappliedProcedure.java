/*
 * Sets eleven werewolf, vampire and water-walking flags on the player capability to false, then
 * sets AntiMagicMedium to true. It skips null entities and any entity whose m_20149_() equals the
 * fixed string. Each field is written in its own block with its own ifPresent call, and each of
 * those calls syncs right after its single write. One application therefore issues twelve
 * syncPlayerVariables calls.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class AntiMagicMediumEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.m_20149_().equals("00000000-0000-4000-8000-000000000001"))) {
			{
				boolean _setval = (false);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The werewolf transform, venom, speed and health flags are cleared first.
					// Each block touches a different field, so the order among these false writes
					// does not change the final state.
					capability.WerewolfTransform = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WerewolfVenomToggled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WerewolfVenomInfected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WerewolvesSpeedToggled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WerewolvesHealthToggled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The five vampire toggles follow, and each is reset to false with its own
					// sync.
					capability.VampireStrengthToggled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VampireSpeedToggled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VampireResistanceToggled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VampireJumpToggled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VampireHasteToggled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// WaterWalkingActive is the last of the flags reset to false.
					capability.WaterWalkingActive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// AntiMagicMedium is set only after every ability flag is false. Because each
				// block syncs separately, the earlier syncs go out while AntiMagicMedium still
				// holds its previous value. If the capability is absent, all twelve blocks are
				// skipped and nothing changes.
				boolean _setval = (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AntiMagicMedium = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
