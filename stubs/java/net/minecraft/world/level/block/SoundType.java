// Stand-in for the game's class.
package net.minecraft.world.level.block;

/**
 * No sounds, unlike the game's.
 */
public class SoundType {
	public static final SoundType WOOD = new SoundType();
	public static final SoundType STONE = new SoundType();
	public static final SoundType WOOL = new SoundType();
	public static final SoundType GLASS = new SoundType();
}
