// Stand-in for the game's class.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}

	// No language files are loaded, so a key reads as itself, as in the game.
	static Component translatable(String key) {
		return () -> key;
	}
}
