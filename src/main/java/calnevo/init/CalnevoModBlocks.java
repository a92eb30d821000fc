/*
 * Declares the mod's blocks in one deferred register, so each block is built when the game's block
 * registry event fires rather than when the class loads. Each field pairs a registry path with a
 * constructor reference. The DeferredBlock holders it returns are what the item and creative tab
 * classes call get() on once registration is done. Static field initializers run top to bottom,
 * and that sets the order in which entries are queued.
 */
package calnevo.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

import calnevo.block.ChiseledPlanksBlock;
import calnevo.block.EnergyBlockBlock;
import calnevo.block.EnergyOreBlock;
import calnevo.block.OldGlassBlock;
import calnevo.block.OldGlassPaneBlock;
import calnevo.block.PolishFlagBlock;
import calnevo.block.PolishWorkbenchBlock;
import calnevo.block.ScreamIfYouLovePolandBlock;
import calnevo.block.TimberedWall2Block;
import calnevo.block.TimberedWall3Block;
import calnevo.block.TimberedWall4Block;
import calnevo.block.TimberedWallBlock;

public class CalnevoModBlocks {
	/**
	 * All blocks live in the "calnevo" namespace; the registry must be attached to the mod event
	 * bus elsewhere for these entries to exist.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("calnevo");
	/**
	 * Each registry name must be unique and lowercase; CalnevoModItems reuses these paths for
	 * block items, so renaming one here renames its item.
	 */
	public static final DeferredBlock<Block> POLISH_WORKBENCH = REGISTRY.register("polish_workbench", PolishWorkbenchBlock::new);
	/**
	 * Calling get() on any of these holders before the block registry event throws, because the
	 * holder has no value bound yet.
	 */
	public static final DeferredBlock<Block> POLISH_FLAG = REGISTRY.register("polish_flag", PolishFlagBlock::new);
	public static final DeferredBlock<Block> ENERGY_ORE = REGISTRY.register("energy_ore", EnergyOreBlock::new);
	public static final DeferredBlock<Block> ENERGY_BLOCK = REGISTRY.register("energy_block", EnergyBlockBlock::new);
	public static final DeferredBlock<Block> SCREAM_IF_YOU_LOVE_POLAND = REGISTRY.register("scream_if_you_love_poland", ScreamIfYouLovePolandBlock::new);
	public static final DeferredBlock<Block> CHISELED_PLANKS = REGISTRY.register("chiseled_planks", ChiseledPlanksBlock::new);
	public static final DeferredBlock<Block> OLD_GLASS = REGISTRY.register("old_glass", OldGlassBlock::new);
	public static final DeferredBlock<Block> OLD_GLASS_PANE = REGISTRY.register("old_glass_pane", OldGlassPaneBlock::new);
	/**
	 * The four timbered walls are separate blocks with separate paths, not states of one block.
	 * Each one gets its own block item in CalnevoModItems.
	 */
	public static final DeferredBlock<Block> TIMBERED_WALL = REGISTRY.register("timbered_wall", TimberedWallBlock::new);
	public static final DeferredBlock<Block> TIMBERED_WALL_2 = REGISTRY.register("timbered_wall_2", TimberedWall2Block::new);
	public static final DeferredBlock<Block> TIMBERED_WALL_3 = REGISTRY.register("timbered_wall_3", TimberedWall3Block::new);
	public static final DeferredBlock<Block> TIMBERED_WALL_4 = REGISTRY.register("timbered_wall_4", TimberedWall4Block::new);
}
