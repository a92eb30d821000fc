/*
 * A wooden block, hardness and blast resistance 2.5, that opens the workbench menu when a player
 * uses it with an empty hand. Only the server builds the menu. It hands the menu this block's
 * position, and the menu later passes that position to each recipe procedure.
 */
package calnevo.block;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import calnevo.world.inventory.PolishWorkbenchGUIMenu;

public class PolishWorkbenchBlock extends Block {
	public PolishWorkbenchBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.5f, 2.5f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The server opens the menu at this block's position; the recipes drop their results above it.
		if (!world.isClientSide())
			entity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new PolishWorkbenchGUIMenu(id, inventory, pos), Component.literal("Polish Workbench")));
		// Both sides return success, so the client treats the use as handled even though only the
		// server opens anything.
		return InteractionResult.SUCCESS;
	}
}
