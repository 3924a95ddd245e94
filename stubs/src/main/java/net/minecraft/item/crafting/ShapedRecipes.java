// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

/** A recipe laid out on a grid, row by row; null where the grid is empty. */
public class ShapedRecipes implements IRecipe {
    public final ItemStack[] field_77574_d;
    private final ItemStack output;

    /**
     * Width and height are dropped; the game keeps both.
     */
    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
        this.field_77574_d = items;
        this.output = output;
    }

    public ItemStack func_77571_b() {
        return output;
    }
}
