// Stand-in for the game's class.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
	// The texts drawn, for a run to read.
	public final List<String> drawn = new ArrayList<>();

	/**
	 * Draws nothing here, unlike the game's.
	 */
	public void fill(int minX, int minY, int maxX, int maxY, int color) {
	}

	public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add(text.getString());
	}
}
