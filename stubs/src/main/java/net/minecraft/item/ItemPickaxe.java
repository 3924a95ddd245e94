// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.item;

import com.google.common.collect.Sets;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;

public class ItemPickaxe extends ItemTool {
    protected ItemPickaxe(Item.ToolMaterial material) {
        // The game's pickaxe lists many more blocks than these three.
        super(2.0F, material, Sets.newHashSet(Blocks.field_150348_b, Blocks.field_150347_e, Blocks.field_150424_aL));
        setHarvestLevel("pickaxe", material.func_77996_d());
    }

    @Override
    public float func_150893_a(ItemStack stack, Block block) {
        Material material = block.func_149688_o();
        return material == Material.field_151576_e || material == Material.field_151573_f || material == Material.field_151574_g
                ? field_77864_a : super.func_150893_a(stack, block);
    }
}
