// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item of a block. */
public class ItemBlock extends Item {
    public final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
        BLOCK_ITEMS.put(block, this);
        func_77655_b(block.func_149739_a().substring("tile.".length()));
    }

    @Override
    public String func_77658_a() {
        return field_150939_a.func_149739_a();
    }
}
