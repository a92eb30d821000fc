// Stand-in for the game's class.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class IronBarsBlock extends Block {
	public IronBarsBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
