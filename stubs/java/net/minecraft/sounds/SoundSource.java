// Stand-in for the game's class.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS, NEUTRAL
}
