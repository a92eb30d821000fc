/*
 * A plain block with wood sounds, hardness 2 and blast resistance 3; like its siblings it adds no
 * behaviour.
 */
package calnevo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TimberedWall4Block extends Block {
	public TimberedWall4Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
