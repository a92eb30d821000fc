// Stand-in for the game's class.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * gameMode is never null here, unlike the game's, where it is null until a level is joined.
	 */
	public final MultiPlayerGameMode gameMode = new MultiPlayerGameMode();
	public final Font font = new Font();

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
