/*
 * On the client, links each of four menu types to the screen class that draws it. Opening a menu
 * of one of these types then shows the matching screen.
 */
package calnevo.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

import calnevo.client.gui.KrolGorScreen;
import calnevo.client.gui.PolishWorkbenchGUIScreen;
import calnevo.client.gui.PolskaGuromScreen;
import calnevo.client.gui.RecipeBookScreen;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class CalnevoModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(CalnevoModMenus.KROL_GOR.get(), KrolGorScreen::new);
		event.register(CalnevoModMenus.POLISH_WORKBENCH_GUI.get(), PolishWorkbenchGUIScreen::new);
		event.register(CalnevoModMenus.POLSKA_GUROM.get(), PolskaGuromScreen::new);
		event.register(CalnevoModMenus.RECIPE_BOOK.get(), RecipeBookScreen::new);
	}

	/**
	 * Callback shape for passing a menu element's new state to a screen, keyed by element type and
	 * name. Object leaves the type of the state up to each caller.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
