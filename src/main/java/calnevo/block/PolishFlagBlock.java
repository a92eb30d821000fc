/*
 * A plain block with wool sounds, hardness and blast resistance 0.8, and no behaviour of its own.
 */
package calnevo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PolishFlagBlock extends Block {
	public PolishFlagBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(0.8f, 0.8f));
	}
}
