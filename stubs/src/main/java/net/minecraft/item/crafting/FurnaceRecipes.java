// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;

/** What the furnace makes of an input, looked up by item and metadata (32767 for any). */
public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();

    public static FurnaceRecipes func_77602_a() {
        return INSTANCE;
    }

    public void func_151394_a(ItemStack input, ItemStack output, float xp) {
        // The xp is dropped here; the game keeps it for the output.
        smeltingList.put(input, output);
    }

    public ItemStack func_151395_a(ItemStack input) {
        for (Map.Entry<ItemStack, ItemStack> entry : smeltingList.entrySet()) {
            ItemStack key = entry.getKey();
            if (key.func_77973_b() == input.func_77973_b() && (key.func_77960_j() == 32767 || key.func_77960_j() == input.func_77960_j())) {
                return entry.getValue();
            }
        }
        return null;
    }

    public Map<ItemStack, ItemStack> func_77599_b() {
        return smeltingList;
    }
}
