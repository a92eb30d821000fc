/*
 * Returns true on roughly one call in a hundred, using Math.random.
 */
package calnevo.procedures;

public class PotatoManJumpPlaybackConditionProcedure {
	public static boolean execute() {
		return Math.random() < 0.01;
	}
}
