/*
 * Registers the four menu types for the calnevo namespace, each built from its menu's (id,
 * inventory) constructor. A client can therefore rebuild the matching menu from the type and id
 * alone when the server opens one. Each menu reads its own type from these holders in its
 * constructor, so no menu can be created before this register has run.
 */
package calnevo.init;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import calnevo.world.inventory.KrolGorMenu;
import calnevo.world.inventory.PolishWorkbenchGUIMenu;
import calnevo.world.inventory.PolskaGuromMenu;
import calnevo.world.inventory.RecipeBookMenu;

public class CalnevoModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "calnevo");
	public static final DeferredHolder<MenuType<?>, MenuType<KrolGorMenu>> KROL_GOR = REGISTRY.register("krol_gor", () -> new MenuType<>(KrolGorMenu::new, FeatureFlags.DEFAULT_FLAGS));
	/**
	 * The client reaches the workbench through this two-argument form, which falls back to the
	 * player's own block position.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<PolishWorkbenchGUIMenu>> POLISH_WORKBENCH_GUI = REGISTRY.register("polish_workbench_gui",
			() -> new MenuType<>(PolishWorkbenchGUIMenu::new, FeatureFlags.DEFAULT_FLAGS));
	public static final DeferredHolder<MenuType<?>, MenuType<PolskaGuromMenu>> POLSKA_GUROM = REGISTRY.register("polska_gurom", () -> new MenuType<>(PolskaGuromMenu::new, FeatureFlags.DEFAULT_FLAGS));
	public static final DeferredHolder<MenuType<?>, MenuType<RecipeBookMenu>> RECIPE_BOOK = REGISTRY.register("recipe_book", () -> new MenuType<>(RecipeBookMenu::new, FeatureFlags.DEFAULT_FLAGS));

	/**
	 * Lets the procedures read and write a menu's own slots by index.
	 */
	public interface MenuAccessor {
		/**
		 * PolishWorkbenchGUIMenu returns its seven workbench slots keyed 0 to 6 and leaves out the
		 * player's inventory.
		 */
		Map<Integer, Slot> getSlots();
	}
}
