package net.mcreator.darkcraft.procedures;

import net.minecraft.world.entity.Entity;

public class AetherwareNameProcedure {
	/**
	 * Text drawn after the name label of the Aetherware screens: the player's display name. A null
	 * entity yields an empty string.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity.m_5446_().getString();
	}
}
