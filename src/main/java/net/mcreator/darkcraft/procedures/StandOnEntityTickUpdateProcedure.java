/*
 * Holds an execute method that takes no arguments and does nothing.
 */
package net.mcreator.darkcraft.procedures;

public class StandOnEntityTickUpdateProcedure {
	public static void execute() {
	}
}
