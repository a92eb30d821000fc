// Stand-in for the game's class.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/**
	 * Leaves out the game's map color and instrument.
	 */
	public static final Block RED_WOOL = Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace("red_wool"),
			new Block(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(0.8f, 0.8f)));
}
