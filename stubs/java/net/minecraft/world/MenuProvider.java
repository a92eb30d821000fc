// Stand-in for the game's class.
package net.minecraft.world;

import net.minecraft.world.inventory.MenuConstructor;

public interface MenuProvider extends MenuConstructor {
}
