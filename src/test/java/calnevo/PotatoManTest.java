/*
 * Exercises the potato man and the menus against a test game host. The spawn egg must yield the
 * registered type, which must have attributes. The attack animation must follow swinging only on a
 * client level. The renderer must bake its model and name a texture file that exists. Each menu
 * type must open its own screen class, and that screen must draw the given title.
 */
package calnevo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.GameHost;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;

import calnevo.client.gui.KrolGorScreen;
import calnevo.client.gui.PolishWorkbenchGUIScreen;
import calnevo.client.gui.PolskaGuromScreen;
import calnevo.client.gui.RecipeBookScreen;
import calnevo.client.renderer.PotatoManRenderer;
import calnevo.entity.PotatoManEntity;
import calnevo.init.CalnevoModEntities;
import calnevo.init.CalnevoModItems;
import calnevo.init.CalnevoModMenus;

class PotatoManTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests, so every holder can be read with get.
		GameHost.load();
	}

	@Test
	void attackAnimationFollowsTheSwingOnTheClientOnly() {
		// The egg must point at the registered potato man type, not merely some type.
		EntityType<?> type = ((DeferredSpawnEggItem) CalnevoModItems.POTATO_MAN_SPAWN_EGG.get()).getType(ItemStack.EMPTY);
		assertSame(CalnevoModEntities.POTATO_MAN.get(), type);
		// A missing entry here would mean attribute creation never ran for the type.
		assertNotNull(GameHost.attributes.attributes.get(type));
		PotatoManEntity client = (PotatoManEntity) type.create(new ClientLevel());
		// One tick while swinging should start the attack state; clearing the flag and ticking
		// again should stop it.
		client.swinging = true;
		client.tick();
		assertTrue(client.animationState0.isStarted());
		client.swinging = false;
		client.tick();
		assertFalse(client.animationState0.isStarted());
		// On a server level the tick skips the animation branch, so neither state starts, even
		// while swinging.
		PotatoManEntity server = (PotatoManEntity) type.create(new ServerLevel());
		server.swinging = true;
		server.tick();
		assertFalse(server.animationState0.isStarted());
		assertFalse(server.animationState1.isStarted());
	}

	@Test
	void rendererBakesTheModelFromTheRegisteredLayerAndNamesTheTexture() {
		EntityRendererProvider<?> provider = GameHost.renderers.renderers.get(CalnevoModEntities.POTATO_MAN.get());
		// Baking fails unless the host's layer set holds the model's layer location.
		PotatoManRenderer renderer = (PotatoManRenderer) provider.create(new EntityRendererProvider.Context(GameHost.layers.layers));
		assertNotNull(renderer.getModel().body);
		// null is enough because the renderer ignores the entity when naming the texture.
		ResourceLocation texture = renderer.getTextureLocation(null);
		assertEquals("calnevo:textures/entities/potato_man.png", texture.toString());
		// The named texture must exist among the test classpath resources under assets.
		assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()));
	}

	@Test
	void eachMenuTypeOpensItsOwnScreenWhichDrawsItsTitle() {
		ServerPlayer player = new ServerPlayer(new ServerLevel());
		// Map.of has no fixed order, so the screens may be checked in any order.
		Map<MenuType<?>, Class<?>> screens = Map.of(CalnevoModMenus.KROL_GOR.get(), KrolGorScreen.class, CalnevoModMenus.POLISH_WORKBENCH_GUI.get(), PolishWorkbenchGUIScreen.class,
				CalnevoModMenus.POLSKA_GUROM.get(), PolskaGuromScreen.class, CalnevoModMenus.RECIPE_BOOK.get(), RecipeBookScreen.class);
		screens.forEach((type, screenClass) -> {
			// The host picks the screen from the menu's type, so a wrong registration yields the
			// wrong class.
			Screen screen = GameHost.screens.create(type.create(1, player.getInventory()), player.getInventory(), Component.literal("Title"));
			assertInstanceOf(screenClass, screen);
			// Gives the screen a 427 by 240 window so init can place its widgets.
			screen.init(Minecraft.getInstance(), 427, 240);
			GuiGraphics graphics = new GuiGraphics();
			screen.render(graphics, 0, 0, 0);
			// The host's GuiGraphics records the strings drawn, so the title must come through the
			// base label drawing.
			assertTrue(graphics.drawn.contains("Title"));
		});
	}
}
