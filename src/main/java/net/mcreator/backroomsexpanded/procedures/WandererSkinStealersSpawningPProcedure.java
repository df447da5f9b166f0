/*
 * Spawn check: true with about 1-in-15000 chance, below y 87, within 1500000 summed distance.
 */
package net.mcreator.backroomsexpanded.procedures;

public class WandererSkinStealersSpawningPProcedure {
	public static boolean execute(double x, double y, double z) {
		if (Math.random() < 0.00006666666740784422 && Math.abs(x) + Math.abs(z) < 1500000 && y < 87) {
			return true;
		}
		return false;
	}
}
