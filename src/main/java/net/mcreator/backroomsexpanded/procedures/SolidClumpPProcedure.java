/*
 * A condition that returns true on every call and uses no inputs or state.
 */
package net.mcreator.backroomsexpanded.procedures;

public class SolidClumpPProcedure {
	public static boolean execute() {
		return true;
	}
}
