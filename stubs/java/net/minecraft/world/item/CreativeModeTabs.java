// Stand-in for the game's class.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace("spawn_eggs"));

	static {
		// Registered with no items, unlike the game's spawn-egg tab.
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, SPAWN_EGGS.location(), CreativeModeTab.builder().title(Component.translatable("itemGroup.spawnEggs")).build());
	}
}
