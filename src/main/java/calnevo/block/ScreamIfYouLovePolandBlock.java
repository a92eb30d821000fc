/*
 * A plain block with wood sounds, hardness and blast resistance 1, and no behaviour of its own.
 */
package calnevo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ScreamIfYouLovePolandBlock extends Block {
	public ScreamIfYouLovePolandBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(1f, 1f));
	}
}
