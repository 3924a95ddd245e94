// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;

/** Registers a mod's items and blocks under "modid:name", and its recipes and smelting. */
public class GameRegistry {
    public static void registerItem(Item item, String name) {
        Item.itemRegistry.register(Loader.activeModId() + ":" + name, item);
    }

    public static Block registerBlock(Block block, String name) {
        String key = Loader.activeModId() + ":" + name;
        Block.blockRegistry.register(key, block);
        Item.itemRegistry.register(key, new ItemBlock(block));
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> type, String name) {
        TileEntity.func_145826_a(type, name);
    }

    public static void addRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().func_92103_a(output, params);
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().func_77596_b(output, params);
    }

    public static void addSmelting(ItemStack input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
    }
}
