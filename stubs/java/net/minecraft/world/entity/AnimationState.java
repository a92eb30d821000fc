// Stand-in for the game's class.
package net.minecraft.world.entity;

public class AnimationState {
	private boolean started;

	/**
	 * The tick count is ignored; the game records it as the start time.
	 */
	public void animateWhen(boolean condition, int tickCount) {
		started = condition;
	}

	public boolean isStarted() {
		return started;
	}
}
