// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.item;

public class ItemHoe extends Item {
    /**
     * This tills nothing here.
     */
    public ItemHoe(Item.ToolMaterial material) {
        func_77625_d(1);
        func_77656_e(material.func_77997_a());
    }
}
