// Stand-in for the game's class.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent SHEEP_SHEAR = register("entity.sheep.shear");
	public static final SoundEvent GLASS_BREAK = register("block.glass.break");
	public static final SoundEvent BREWING_STAND_BREW = register("block.brewing_stand.brew");
	public static final SoundEvent AXE_STRIP = register("item.axe.strip");
	public static final SoundEvent BOOK_PAGE_TURN = register("item.book.page_turn");

	private static SoundEvent register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}
}
