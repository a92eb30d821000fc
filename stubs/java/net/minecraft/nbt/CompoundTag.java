// Stand-in for the game's class.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Double> numbers = new HashMap<>();

	public double getDouble(String key) {
		return numbers.getOrDefault(key, 0.0);
	}

	public void putDouble(String key, double value) {
		numbers.put(key, value);
	}
}
