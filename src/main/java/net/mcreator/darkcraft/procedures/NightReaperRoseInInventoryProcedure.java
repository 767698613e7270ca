package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModMobEffects;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Night reaper rose is the vampires' bane: a vampire carrying or wearing the amulet keeps getting
 * the hidden night reaper infection, as with the bane-enchanted sword (MagicEnhancedSwordInventory).
 */
public class NightReaperRoseInInventoryProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A sealed vampire side is spared, as in the sword's bane check.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).vampiresidesealed) {
			// 60 ticks, refreshed on every tick while carried, so it lapses three seconds after the
			// amulet is gone.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.NIGHT_REAPER_INFECTION.get(), 60, 0, false, false));
		}
	}
}
