// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
    /** The level of the enchantment of that id on the stack, read from its "ench" list; 0 without it. */
    public static int func_77506_a(int id, ItemStack stack) {
        if (stack == null || stack.func_77978_p() == null) {
            return 0;
        }
        NBTTagList list = stack.func_77978_p().func_150295_c("ench", 10);
        for (int i = 0; i < list.func_74745_c(); ++i) {
            NBTTagCompound tag = list.func_150305_b(i);
            if (tag.func_74765_d("id") == id) {
                return tag.func_74765_d("lvl");
            }
        }
        return 0;
    }
}
