// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.item;

import com.google.common.collect.Sets;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;

public class ItemAxe extends ItemTool {
    protected ItemAxe(Item.ToolMaterial material) {
        // The game's set also holds both pumpkins.
        super(3.0F, material, Sets.newHashSet(Blocks.field_150344_f, Blocks.field_150364_r, Blocks.field_150363_s, Blocks.field_150342_X, Blocks.field_150486_ae));
        setHarvestLevel("axe", material.func_77996_d());
    }

    @Override
    public float func_150893_a(ItemStack stack, Block block) {
        Material material = block.func_149688_o();
        return material == Material.field_151575_d || material == Material.field_151585_k || material == Material.field_151582_l
                ? field_77864_a : super.func_150893_a(stack, block);
    }
}
