/*
 * A plain block with stone sounds, hardness 5 and blast resistance 6; it adds no behaviour.
 */
package calnevo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnergyBlockBlock extends Block {
	public EnergyBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(5f, 6f));
	}
}
