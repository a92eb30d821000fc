/*
 * Client screen for the recipe book: a flat background, Back and Next buttons along the bottom,
 * and a line showing the page number. The buttons hand the menu's world, recorded block position
 * and player to the page procedures. The label re-reads the page from the player's persistent data
 * on each frame, so any change there shows on the next frame.
 */
package calnevo.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import calnevo.procedures.PageBackProcedure;
import calnevo.procedures.PageChangeProcedure;
import calnevo.world.inventory.RecipeBookMenu;

public class RecipeBookScreen extends AbstractContainerScreen<RecipeBookMenu> {
	public RecipeBookScreen(RecipeBookMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void init() {
		super.init();
		// The procedure is called directly from the click, so it runs on the client side with the
		// client's copy of the player.
		this.addRenderableWidget(Button.builder(Component.literal("Back"), e -> PageBackProcedure.execute(menu.world, menu.x, menu.y, menu.z, menu.entity))
				.bounds(this.leftPos + 7, this.topPos + 139, 50, 20).build());
		// Next mirrors Back on the right edge, 112 pixels further across, with the same 50 by 20
		// size.
		this.addRenderableWidget(Button.builder(Component.literal("Next"), e -> PageChangeProcedure.execute(menu.world, menu.x, menu.y, menu.z, menu.entity))
				.bounds(this.leftPos + 119, this.topPos + 139, 50, 20).build());
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.fill(this.leftPos, this.topPos, this.leftPos + this.imageWidth, this.topPos + this.imageHeight, -3750202);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// getDouble gives 0 when no page is stored, and the int cast drops any fraction, so a
		// stored 2.0 shows as Page 2.
		super.renderLabels(guiGraphics, mouseX, mouseY);
		// The page is kept on the player, so the book opens where it was left.
		guiGraphics.drawString(this.font, Component.literal("Page " + (int) menu.entity.getPersistentData().getDouble("page")), 8, 20, -12829636, false);
	}
}
