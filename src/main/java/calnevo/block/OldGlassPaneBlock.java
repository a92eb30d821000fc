/*
 * Defines a pane-shaped glass block that joins to its neighbours the way iron bars do. It tints
 * beacon beams that pass through it and dims light instead of letting it through fully.
 */
package calnevo.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.FastColor;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class OldGlassPaneBlock extends IronBarsBlock {
	public OldGlassPaneBlock() {
		// Hardness is 0.3 and blast resistance 0.2. noOcclusion keeps the faces of neighbouring
		// blocks rendered behind the pane, and the always-false predicate stops it conducting
		// redstone.
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(0.3f, 0.2f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.HAT));
	}

	@Override
	public Integer getBeaconColorMultiplier(BlockState blockstate, LevelReader world, BlockPos blockpos, BlockPos beaconPos) {
		// opaque sets the alpha byte to full, so only the RGB part of the constant tints the beam.
		return FastColor.ARGB32.opaque(-6191250);
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 5 for every state and position, so light is reduced by the same amount whichever
		// sides the pane connects to.
		return 5;
	}
}
