/*
 * Client screen for the workbench menu: a flat background and one button per recipe name. A click
 * sends only the menu's container id and the button index through the game mode. The server's menu
 * then runs the matching recipe procedure in clickMenuButton; this screen itself changes no items.
 */
package calnevo.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import calnevo.world.inventory.PolishWorkbenchGUIMenu;

public class PolishWorkbenchGUIScreen extends AbstractContainerScreen<PolishWorkbenchGUIMenu> {
	/**
	 * The array index becomes the button id, so reordering or inserting names shifts which recipe
	 * each button runs.
	 */
	private static final String[] RECIPES = { "Red fabric", "Tiger", "Sour rye soup", "White sausage" };

	public PolishWorkbenchGUIScreen(PolishWorkbenchGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void init() {
		super.init();
		// Button i asks the server's menu to run recipe i, numbered as clickMenuButton numbers them.
		for (int i = 0; i < RECIPES.length; i++) {
			// An effectively final copy for the lambda, since the loop variable itself changes.
			int id = i;
			// Each button is 80 by 20 at row y 90; i % 2 picks the column, so for example i = 1
			// sits at leftPos + 89.
			this.addRenderableWidget(Button.builder(Component.literal(RECIPES[i]), e -> this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, id))
					.bounds(this.leftPos + 7 + i % 2 * 82, this.topPos + 90, 80, 20).build());
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.fill(this.leftPos, this.topPos, this.leftPos + this.imageWidth, this.topPos + this.imageHeight, -3750202);
	}
}
