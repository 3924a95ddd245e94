// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.item;

import com.google.common.collect.Sets;
import net.minecraft.init.Blocks;

public class ItemSpade extends ItemTool {
    public ItemSpade(Item.ToolMaterial material) {
        // The game's spade lists more blocks than these five.
        super(1.0F, material, Sets.newHashSet(Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150354_m, Blocks.field_150351_n, Blocks.field_150435_aG));
        setHarvestLevel("shovel", material.func_77996_d());
    }
}
