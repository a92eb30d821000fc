// Stand-in for the game's class.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

/**
 * Most items get empty properties, so the game's food values and stack limits, such as 16 for eggs
 * and 1 for stews and buckets, are missing.
 */
public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item RED_WOOL = register("red_wool", new BlockItem(Blocks.RED_WOOL, new Item.Properties()));
	public static final Item SHEARS = register("shears", new Item(new Item.Properties().durability(238)));
	public static final Item IRON_SWORD = register("iron_sword", new Item(new Item.Properties().durability(250)));
	public static final Item PORKCHOP = register("porkchop", new Item(new Item.Properties()));
	public static final Item POTATO = register("potato", new Item(new Item.Properties()));
	public static final Item WATER_BUCKET = register("water_bucket", new Item(new Item.Properties()));
	public static final Item BROWN_MUSHROOM = register("brown_mushroom", new Item(new Item.Properties()));
	public static final Item MUSHROOM_STEW = register("mushroom_stew", new Item(new Item.Properties()));
	public static final Item EGG = register("egg", new Item(new Item.Properties()));
	public static final Item BONE_MEAL = register("bone_meal", new Item(new Item.Properties()));
	public static final Item SUGAR = register("sugar", new Item(new Item.Properties()));
	public static final Item INK_SAC = register("ink_sac", new Item(new Item.Properties()));
	public static final Item LEATHER = register("leather", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item);
	}
}
