// Stand-in for the game's class.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public abstract class Entity {
	public int tickCount;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private double x, y, z;

	/**
	 * Drops entityType, which the game keeps for getType.
	 */
	public Entity(EntityType<?> entityType, Level level) {
		this.level = level;
	}

	public void tick() {
		tickCount++;
	}

	public Level level() {
		return level;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}
}
