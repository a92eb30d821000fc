/*
 * Tests the book item that opens a RecipeBookMenu. The menu's screen has Next and Back buttons
 * that step a page number stored as a double in the player's persistent data. The page wraps
 * between 1 and 13, and each turn plays the page-turn sound. Each test gets a new level, player
 * and screen from openTheBook, and finds buttons by their label text. A separate test checks that
 * a book's item handler lives on its own stack, so one book's contents never show up in another.
 */
package calnevo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.GameHost;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

import calnevo.init.CalnevoModItems;
import calnevo.world.inventory.RecipeBookMenu;

class RecipeBookTest {
	private ServerLevel level;
	private ServerPlayer player;
	private Screen screen;

	@BeforeEach
	void openTheBook() throws Exception {
		// load registers the mod only once per JVM, so calling it before every test costs little.
		// The level and player are rebuilt each time, so no stored page and no played sound
		// carries over between tests.
		GameHost.load();
		level = new ServerLevel();
		player = new ServerPlayer(level);
		// Slot 0 holds the book that the MAIN_HAND use below acts on.
		player.getInventory().setItem(0, new ItemStack(CalnevoModItems.POLISH_WORKBENCH_BOOK.get()));
		CalnevoModItems.POLISH_WORKBENCH_BOOK.get().use(level, player, InteractionHand.MAIN_HAND);
		// The cast fails the test if using the book did not leave a RecipeBookMenu open.
		screen = GameHost.screens.create((RecipeBookMenu) player.containerMenu, player.getInventory(), Component.literal("Polish Workbench Book"));
		// init clears the screen's children and runs the screen's own init, so the buttons press
		// looks for exist only after this call.
		screen.init(Minecraft.getInstance(), 427, 240);
	}

	@Test
	void nextAndBackTurnThePageWrappingBetween13And1() {
		// No page is stored yet, so Next starting from nothing must land on 1.
		press("Next");
		assertEquals(1, page());
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		// drawn records every string passed to drawString, so this checks that the rendered page
		// label follows the stored page.
		assertTrue(graphics.drawn.contains("Page 1"));
		assertEquals(List.of(SoundEvents.BOOK_PAGE_TURN), level.sounds);
		// Twelve more presses step 1 to 13. One more press wraps to 1, and Back from 1 wraps to
		// 13.
		for (int i = 0; i < 12; i++)
			press("Next");
		assertEquals(13, page());
		press("Next");
		assertEquals(1, page());
		press("Back");
		assertEquals(13, page());
	}

	@Test
	void backWithNoPageStoredGoesToTheLastPage() {
		// Back with no page stored must go to the last page, 13, not to 0 or a negative page.
		press("Back");
		assertEquals(13, page());
	}

	@Test
	void theBooksInventoryLivesInItsStack() {
		ItemStack book = new ItemStack(CalnevoModItems.POLISH_WORKBENCH_BOOK.get());
		((IItemHandlerModifiable) book.getCapability(Capabilities.ItemHandler.ITEM)).setStackInSlot(0, new ItemStack(Items.EGG, 5));
		ItemStack kept = book.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(0);
		assertEquals(List.of(Items.EGG, 5), List.of(kept.getItem(), kept.getCount()));
		ItemStack otherBook = new ItemStack(CalnevoModItems.POLISH_WORKBENCH_BOOK.get());
		assertTrue(otherBook.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(0).isEmpty());
	}

	private double page() {
		return player.getPersistentData().getDouble("page");
	}

	private void press(String label) {
		// Every child is cast to Button, so a non-button child reached before the match throws
		// ClassCastException. orElseThrow fails the test when no label matches.
		screen.children().stream().map(Button.class::cast).filter(button -> button.getMessage().getString().equals(label)).findFirst().orElseThrow().onPress();
	}
}
