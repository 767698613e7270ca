package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModMobEffects;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Wolfsbane is the werewolves' bane: a werewolf carrying or wearing the amulet keeps getting the
 * hidden wolfsbane infection, as with the bane-enchanted sword (MagicEnhancedSwordInventory).
 */
public class WolfsbaneininventoryProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A sealed werewolf side is spared, as in the sword's bane check.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).werewolfsidesealed) {
			// 60 ticks, refreshed on every tick while carried.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.WOLFSBANE_INFECTION.get(), 60, 0, false, false));
		}
	}
}
