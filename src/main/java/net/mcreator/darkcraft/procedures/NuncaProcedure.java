/*
 * A condition that returns false on every call without reading any input.
 */
package net.mcreator.darkcraft.procedures;

public class NuncaProcedure {
	public static boolean execute() {
		return false;
	}
}
