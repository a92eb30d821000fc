// Stand-in for the game's class.
package net.minecraft.world.food;

public record FoodProperties(boolean canAlwaysEat) {
	public static class Builder {
		private boolean canAlwaysEat;

		public Builder alwaysEdible() {
			canAlwaysEat = true;
			return this;
		}

		public FoodProperties build() {
			return new FoodProperties(canAlwaysEat);
		}
	}
}
