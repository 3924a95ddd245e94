// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe {
    ItemStack func_77571_b();
}
