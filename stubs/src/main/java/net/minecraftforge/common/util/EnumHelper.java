// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraftforge.common.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

/** Makes new tool and armour materials. */
public class EnumHelper {
    public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
        return new Item.ToolMaterial(name, harvestLevel, maxUses, efficiency, damage, enchantability);
    }

    public static ItemArmor.ArmorMaterial addArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
        // The name, reduction amounts and enchantability are dropped here, unlike the game's
        // material.
        return new ItemArmor.ArmorMaterial(durability);
    }
}
