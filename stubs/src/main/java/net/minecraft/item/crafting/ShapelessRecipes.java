// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.item.crafting;

import java.util.List;
import net.minecraft.item.ItemStack;

public class ShapelessRecipes implements IRecipe {
    private final ItemStack output;
    public final List<ItemStack> field_77579_b;

    public ShapelessRecipes(ItemStack output, List<ItemStack> items) {
        this.output = output;
        this.field_77579_b = items;
    }

    public ItemStack func_77571_b() {
        return output;
    }
}
