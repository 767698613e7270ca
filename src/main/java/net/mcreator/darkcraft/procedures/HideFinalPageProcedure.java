/*
 * Always returns false and takes no input, so every caller testing it gets false.
 */
package net.mcreator.darkcraft.procedures;

public class HideFinalPageProcedure {
	public static boolean execute() {
		return false;
	}
}
