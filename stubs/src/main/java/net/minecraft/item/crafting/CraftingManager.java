// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** The game's list of crafting recipes; the stand-in starts it empty. */
public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();
    private final List<IRecipe> recipes = new ArrayList<IRecipe>();

    public static CraftingManager func_77594_a() {
        return INSTANCE;
    }

    public List<IRecipe> func_77592_b() {
        return recipes;
    }

    /** Rows of characters, then each character followed by its item, block or stack. */
    public ShapedRecipes func_92103_a(ItemStack output, Object... params) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        // Only separate row strings are read; the game also takes the rows as one String array.
        while (i < params.length && params[i] instanceof String) {
            rows.add((String) params[i++]);
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i + 1 < params.length; i += 2) {
            keys.put((Character) params[i], stackOf(params[i + 1]));
        }
        int width = rows.isEmpty() ? 0 : rows.get(0).length();
        ItemStack[] items = new ItemStack[width * rows.size()];
        for (int row = 0; row < rows.size(); ++row) {
            for (int column = 0; column < width; ++column) {
                // Cells that share a character share one stack object; the game copies the stack
                // for each cell.
                items[row * width + column] = keys.get(rows.get(row).charAt(column));
            }
        }
        ShapedRecipes recipe = new ShapedRecipes(width, rows.size(), items, output);
        recipes.add(recipe);
        return recipe;
    }

    public void func_77596_b(ItemStack output, Object... params) {
        List<ItemStack> items = new ArrayList<ItemStack>();
        for (Object param : params) {
            // A block gets metadata 32767 here; the game's shapeless recipe uses 0.
            items.add(stackOf(param));
        }
        recipes.add(new ShapelessRecipes(output, items));
    }

    private static ItemStack stackOf(Object ingredient) {
        if (ingredient instanceof ItemStack) {
            return ((ItemStack) ingredient).func_77946_l();
        }
        if (ingredient instanceof Item) {
            return new ItemStack((Item) ingredient);
        }
        if (ingredient instanceof Block) {
            return new ItemStack((Block) ingredient, 1, 32767);
        }
        throw new IllegalArgumentException("Invalid recipe ingredient: " + ingredient);
    }
}
