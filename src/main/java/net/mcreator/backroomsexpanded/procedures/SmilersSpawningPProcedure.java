/*
 * Returns true with roughly 1-in-20000 odds, but only where |x|+|z| is under 1,500,000 and y is
 * under 87.
 */
package net.mcreator.backroomsexpanded.procedures;

public class SmilersSpawningPProcedure {
	public static boolean execute(double x, double y, double z) {
		if (Math.random() < 4.999999873689376e-05 && Math.abs(x) + Math.abs(z) < 1500000 && y < 87) {
			return true;
		}
		return false;
	}
}
