/*
 * Applies a lineage the player typed into a GUI text field, then resets the player to a plain
 * human with aetherware limits of 200. Lineage, Race, Human, MaxAetherware and
 * LeftoverAetherwareTolerance are written one after another through the player-variables
 * capability, each with its own sync.
 */
package net.mcreator.darkcraft.procedures;

import java.util.HashMap;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LineageRollCustomProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String lineage = "";
		// The text box is looked up under "text:LineageCustom". If the map lacks that key, the
		// lineage becomes the empty string; a value of any type other than EditBox makes the cast
		// throw.
		lineage = guistate.containsKey("text:LineageCustom") ? ((EditBox) guistate.get("text:LineageCustom")).m_94155_() : "";
		{
			String _setval = lineage;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Lineage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// m_6915_ is called before the race and aetherware writes, and those writes still run
		// after it.
		if (entity instanceof Player _player)
			_player.m_6915_();
		String race = "Human";
		{
			String _setval = race;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Race = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		boolean human = true;
		{
			boolean _setval = human;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Human = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		double maxAetherware = 200;
		{
			double _setval = maxAetherware;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxAetherware = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		double leftoverAetherwareTolerance = 200;
		{
			double _setval = leftoverAetherwareTolerance;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftoverAetherwareTolerance = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
