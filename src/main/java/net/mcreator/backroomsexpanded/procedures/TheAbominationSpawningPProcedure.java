/*
 * Returns true with probability 0.0000002 per call and false otherwise.
 */
package net.mcreator.backroomsexpanded.procedures;

public class TheAbominationSpawningPProcedure {
	public static boolean execute() {
		if (Math.random() < 0.0000002f) {
			return true;
		}
		return false;
	}
}
