package calnevo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.GameHost;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

import calnevo.init.CalnevoModEntities;
import calnevo.init.CalnevoModItems;
import calnevo.init.CalnevoModMenus;
import calnevo.init.CalnevoModMobEffects;
import calnevo.init.CalnevoModPotions;
import calnevo.init.CalnevoModSounds;

/**
 * Checks that the calnevo namespace holds the expected number of blocks and items once the game
 * host has loaded the mod. It also checks that each named effect, potion, sound, menu and entity
 * holder resolves to the registered entry, and that the creative tabs list the expected items in
 * order. The helpers narrow registry keys to calnevo and turn a tab's display items into bare
 * paths.
 */
class LoadingTest {
	@Test
	void loaderRegistersEveryEntryAndFillsTheTabs() throws Exception {
		GameHost.load();
		List<ResourceLocation> blocks = calnevo(BuiltInRegistries.BLOCK);
		// 12 blocks and 30 items; the block items are counted among the 30.
		assertEquals(12, blocks.size());
		assertEquals(30, calnevo(BuiltInRegistries.ITEM).size());
		for (ResourceLocation id : blocks)
			assertSame(BuiltInRegistries.ITEM.get(id), BuiltInRegistries.BLOCK.get(id).asItem());
		assertSame(CalnevoModMobEffects.POLISH_PLANTING.get(), BuiltInRegistries.MOB_EFFECT.get(id("polish_planting")));
		assertSame(CalnevoModPotions.POLISH_PLANTING_POTION.get(), BuiltInRegistries.POTION.get(id("polish_planting_potion")));
		assertSame(CalnevoModSounds.CALNEVO_GOLYMBIORZE.get(), BuiltInRegistries.SOUND_EVENT.get(id("calnevo.golymbiorze")));
		assertSame(CalnevoModSounds.CALNEVO_POLSKAGUROM.get(), BuiltInRegistries.SOUND_EVENT.get(id("calnevo.polskagurom")));
		// Comparing lists checks both which menu types are present and the order the key set
		// yields them in.
		assertEquals(List.of(CalnevoModMenus.KROL_GOR.get(), CalnevoModMenus.POLISH_WORKBENCH_GUI.get(), CalnevoModMenus.POLSKA_GUROM.get(), CalnevoModMenus.RECIPE_BOOK.get()),
				calnevo(BuiltInRegistries.MENU).stream().map(BuiltInRegistries.MENU::get).toList());
		assertSame(CalnevoModEntities.POTATO_MAN.get(), BuiltInRegistries.ENTITY_TYPE.get(id("potato_man")));

		// The tab must show exactly these 25 entries in this order, by path alone.
		assertEquals(List.of("red_fabric", "white_fabric", "shaft", "energy_ore", "energy_block", "energy_gem", "tiger", "empty_tiger", "harnas_4pack", "harnas", "carved_bread",
				"oscypek", "cheese", "white_sausage", "sour_rye_soup", "polish_workbench_book", "polish_workbench", "polish_flag", "scream_if_you_love_poland", "golymbiorze_disc",
				"chiseled_planks", "old_glass", "old_glass_pane", "timbered_wall", "potato_man_spawn_egg"), contents(id("poland_mod")));
		// The spawn egg must also appear in the vanilla spawn eggs tab, as that tab's only entry
		// in the test host.
		assertEquals(List.of("potato_man_spawn_egg"), contents(ResourceLocation.withDefaultNamespace("spawn_eggs")));
		assertSame(CalnevoModItems.POTATO_MAN_SPAWN_EGG.get(), BuiltInRegistries.ITEM.get(id("potato_man_spawn_egg")));
	}

	private static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("calnevo", path);
	}

	private static List<ResourceLocation> calnevo(Registry<?> registry) {
		// Keeps only ids in the calnevo namespace, in the key set's own iteration order.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("calnevo")).toList();
	}

	private static List<String> contents(ResourceLocation tab) {
		CreativeModeTab creativeModeTab = BuiltInRegistries.CREATIVE_MODE_TAB.get(tab);
		// Each stack becomes its item's registry path, dropping namespace and count, so the
		// comparison sees only names.
		return creativeModeTab.getDisplayItems().stream().map(ItemStack::getItem).map(BuiltInRegistries.ITEM::getKey).map(ResourceLocation::getPath).toList();
	}
}
