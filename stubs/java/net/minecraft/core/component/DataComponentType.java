// Stand-in for the game's class.
package net.minecraft.core.component;

public final class DataComponentType<T> {
}
