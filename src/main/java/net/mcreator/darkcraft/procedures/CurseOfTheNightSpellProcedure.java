/*
 * Grants pureblood vampire status when the caster's main-hand item carries a custom-data BloodOf
 * string equal to the UUID of a player now in the world. Each match sets PurebloodVampire and, if
 * it is not already set, VampireGene on the caster's variables, and marks them for sync.
 */
package net.mcreator.darkcraft.procedures;

import java.util.ArrayList;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class CurseOfTheNightSpellProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Loops over a copy of the player list. The caster's main-hand item is read again on each
		// pass, and a caster that is not a living entity is checked against an empty stack.
		for (Entity entityiterator : new ArrayList<>(world.players()))
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("BloodOf")).equals(entityiterator.getStringUUID())) {
				{
					DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
					_vars.PurebloodVampire = true;
					_vars.markSyncDirty();
				}
				// Reads and writes the caster's gene.
				if (!entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).VampireGene) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.VampireGene = true;
						_vars.markSyncDirty();
					}
				}
			}
	}
}
