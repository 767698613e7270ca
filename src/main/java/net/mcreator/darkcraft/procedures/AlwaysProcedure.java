/*
 * Condition that holds unconditionally: execute takes no input and always returns true.
 */
package net.mcreator.darkcraft.procedures;

public class AlwaysProcedure {
	public static boolean execute() {
		return true;
	}
}
