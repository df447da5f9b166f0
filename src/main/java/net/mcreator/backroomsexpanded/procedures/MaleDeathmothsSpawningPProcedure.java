/*
 * Returns true when Math.random() falls below about 3.2e-5, roughly once in 31,000 calls.
 */
package net.mcreator.backroomsexpanded.procedures;

public class MaleDeathmothsSpawningPProcedure {
	public static boolean execute() {
		if (Math.random() < 3.199999991920777e-05) {
			return true;
		}
		return false;
	}
}
