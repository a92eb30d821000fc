/*
 * Drives the workbench end to end. useWorkbench uses the block on a server level, casts the opened
 * menu and wraps it in its registered screen. Each test fills the menu's first seven slots,
 * presses a recipe button by its label, and checks drops, sounds, slot contents and tool wear. In
 * these tests slots 0 to 5 take ingredients and slot 6 takes the tool or container item. Results
 * arrive as item entities, each holding one item and placed one block above the workbench, and
 * dropped counts them.
 */
package calnevo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.GameHost;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import calnevo.block.PolishWorkbenchBlock;
import calnevo.init.CalnevoModBlocks;
import calnevo.init.CalnevoModItems;
import calnevo.world.inventory.PolishWorkbenchGUIMenu;

class WorkbenchTest {
	private ServerLevel level;
	private ServerPlayer player;
	private PolishWorkbenchGUIMenu menu;
	private Screen screen;

	@BeforeEach
	void useWorkbench() throws Exception {
		GameHost.load();
		level = new ServerLevel();
		player = new ServerPlayer(level);
		// This lets handleInventoryButtonClick find this same player's open menu when a button is
		// clicked.
		Minecraft.getInstance().gameMode.serverPlayer = player;
		PolishWorkbenchBlock workbench = (PolishWorkbenchBlock) CalnevoModBlocks.POLISH_WORKBENCH.get();
		// The use must succeed and open the menu. The state and hit result are passed as null, so
		// opening must not read them. Position (4, 60, -2) is the base for the drop coordinates
		// checked in dropped.
		assertEquals(InteractionResult.SUCCESS, workbench.useWithoutItem(null, level, new BlockPos(4, 60, -2), player, null));
		menu = (PolishWorkbenchGUIMenu) player.containerMenu;
		screen = GameHost.screens.create(menu, player.getInventory(), Component.literal("Polish Workbench"));
		screen.init(Minecraft.getInstance(), 427, 240);
	}

	@Test
	void redFabricGivesFourPerWoolAndWearsTheShearsByTheWoolCount() {
		ItemStack shears = new ItemStack(Items.SHEARS);
		// There are 5 red wool in total, split over slots 0 and 2, with an egg between them. The
		// expected result is 5 × 4 = 20 fabric and 5 damage on the shears. All six ingredient
		// slots end empty, so the egg is used up as well.
		put(new ItemStack(Items.RED_WOOL, 3), new ItemStack(Items.EGG), new ItemStack(Items.RED_WOOL, 2), ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, shears);
		press("Red fabric");
		assertEquals(20, dropped(CalnevoModItems.RED_FABRIC.get()));
		assertEquals(List.of(SoundEvents.SHEEP_SHEAR), level.sounds);
		for (int slot = 0; slot < 6; slot++)
			assertTrue(slot(slot).isEmpty());
		// assertSame shows the shears stack is worn in place, not swapped for a new stack.
		assertSame(shears, slot(6));
		assertEquals(5, shears.getDamageValue());
	}

	@Test
	void tigerTakesOneGemAndOneEmptyTigerAndKeepsTheRest() {
		put(new ItemStack(Items.SUGAR), new ItemStack(CalnevoModItems.ENERGY_GEM.get(), 4), new ItemStack(CalnevoModItems.ENERGY_GEM.get(), 2), ItemStack.EMPTY, ItemStack.EMPTY,
				ItemStack.EMPTY, new ItemStack(CalnevoModItems.EMPTY_TIGER.get(), 3));
		press("Tiger");
		assertEquals(1, dropped(CalnevoModItems.TIGER.get()));
		// One gem comes off slot 1 (4 to 3) and none off slot 2, so only the first gem slot pays.
		// The sugar in slot 0 stays at 1, and the empty tigers go from 3 to 2.
		assertEquals(List.of(1, 3, 2, 2), List.of(slot(0).getCount(), slot(1).getCount(), slot(2).getCount(), slot(6).getCount()));
		assertEquals(Items.SUGAR, slot(0).getItem());
	}

	@Test
	void sourRyeSoupTakesBothTaggedIngredientsAndTheCarvedBread() {
		put(new ItemStack(Items.EGG, 3), new ItemStack(Items.MUSHROOM_STEW), new ItemStack(Items.BROWN_MUSHROOM), new ItemStack(Items.WATER_BUCKET), new ItemStack(Items.POTATO),
				new ItemStack(Items.PORKCHOP), new ItemStack(CalnevoModItems.CARVED_BREAD.get(), 2));
		// The brown mushroom in slot 2 is what meets the grzybki tag. Swapping it for sugar makes
		// this recipe fail in the next test.
		press("Sour rye soup");
		assertEquals(1, dropped(CalnevoModItems.SOUR_RYE_SOUP.get()));
		// Slot 3 is expected empty, so the water bucket leaves no empty bucket behind.
		for (int slot = 1; slot < 6; slot++)
			assertTrue(slot(slot).isEmpty());
		// one of each is taken, the rest of a stack stays
		assertEquals(List.of(2, 1), List.of(slot(0).getCount(), slot(6).getCount()));
	}

	@Test
	void whiteSausageGivesThreeAndWearsTheSwordByOne() {
		ItemStack sword = new ItemStack(Items.IRON_SWORD);
		put(new ItemStack(Items.LEATHER), new ItemStack(Items.MUSHROOM_STEW), new ItemStack(Items.INK_SAC), new ItemStack(Items.SUGAR, 5), new ItemStack(Items.BONE_MEAL),
				new ItemStack(Items.PORKCHOP), sword);
		press("White sausage");
		// One craft drops three sausages as three separate one-item entities.
		assertEquals(3, dropped(CalnevoModItems.WHITE_SAUSAGE.get()));
		for (int slot = 0; slot < 6; slot++)
			assertEquals(slot == 3 ? 4 : 0, slot(slot).getCount());
		// The sword loses one point of durability per craft, even though the craft yields 3.
		assertEquals(1, sword.getDamageValue());
	}

	@Test
	void aMissingToolOrIngredientMakesNothingAndKeepsTheSlots() {
		ItemStack wool = new ItemStack(Items.RED_WOOL, 3);
		put(wool, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY);
		press("Red fabric");
		// With no shears in slot 6, nothing is taken, and the very same wool stack stays in slot
		// 0.
		assertSame(wool, slot(0));
		// no mushroom: the grzybki tag is not met
		put(new ItemStack(Items.EGG), new ItemStack(Items.MUSHROOM_STEW), new ItemStack(Items.SUGAR), new ItemStack(Items.WATER_BUCKET), new ItemStack(Items.POTATO),
				new ItemStack(Items.PORKCHOP), new ItemStack(CalnevoModItems.CARVED_BREAD.get()));
		// Nothing is asserted right after this press. The empty entity and sound lists at the end
		// cover all three failed presses.
		press("Sour rye soup");
		// shears are not in the swords tag
		ItemStack shears = new ItemStack(Items.SHEARS);
		put(new ItemStack(Items.LEATHER), new ItemStack(Items.MUSHROOM_STEW), new ItemStack(Items.INK_SAC), new ItemStack(Items.SUGAR), new ItemStack(Items.BONE_MEAL),
				new ItemStack(Items.PORKCHOP), shears);
		press("White sausage");
		assertTrue(level.getAllEntities().isEmpty());
		assertTrue(level.sounds.isEmpty());
		assertSame(shears, slot(6));
		assertEquals(0, shears.getDamageValue());
		// The leather in slot 0 is untouched, so a failing recipe takes no ingredient.
		assertEquals(Items.LEATHER, slot(0).getItem());
	}

	@Test
	void closingTheMenuGivesWhatIsLeftBackToThePlayer() {
		ItemStack wool = new ItemStack(Items.RED_WOOL, 3);
		ItemStack shears = new ItemStack(Items.SHEARS);
		put(ItemStack.EMPTY, wool, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, shears);
		player.closeContainer();
		List<ItemStack> inventory = new ArrayList<>();
		// Indices 0 to 35 are the main inventory and hotbar. Wool is expected before shears,
		// matching their menu slots 1 and 6.
		for (int i = 0; i < 36; i++)
			inventory.add(player.getInventory().getItem(i));
		assertEquals(List.of(wool, shears), inventory.stream().filter(stack -> !stack.isEmpty()).toList());
		// After the close, the returned wool is no longer in the workbench's slot 1.
		assertTrue(slot(1).isEmpty());
	}

	private void put(ItemStack... stacks) {
		// Slots are set in order from 0. A shorter argument list would leave the later slots as
		// they were, which is why every test passes all seven.
		for (int slot = 0; slot < stacks.length; slot++)
			menu.getSlots().get(slot).set(stacks[slot]);
	}

	private ItemStack slot(int slot) {
		return menu.getSlots().get(slot).getItem();
	}

	private void press(String label) {
		screen.children().stream().map(Button.class::cast).filter(button -> button.getMessage().getString().equals(label)).findFirst().orElseThrow().onPress();
	}

	// Counts the dropped stacks, each one item of the result one block above the workbench.
	private int dropped(Item result) {
		// Each entity is cast to ItemEntity, so any other entity in the level fails the test.
		// Expected x and z are 4.0 and -2.0, not block centres, and y is 61.0, one above the
		// workbench.
		level.getAllEntities().forEach(entity -> {
			ItemStack drop = ((ItemEntity) entity).getItem();
			assertEquals(List.of(result, 1, 4.0, 61.0, -2.0), List.of(drop.getItem(), drop.getCount(), entity.getX(), entity.getY(), entity.getZ()));
		});
		// This count equals the number of items made only because each drop holds one item. For
		// example, 20 fabric means 20 entities.
		return level.getAllEntities().size();
	}
}
