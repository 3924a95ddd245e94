// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** 36 slots (the first 9 the hotbar), 4 armour slots from the boots up, and the selected hotbar slot. */
public class InventoryPlayer {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;

    public InventoryPlayer(EntityPlayer player) {
    }

    public ItemStack func_70448_g() {
        // A negative slot throws here; the game returns null.
        return field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
    }

    /** The first main slot holding the item, or -1. */
    private int slotOf(Item item) {
        for (int i = 0; i < field_70462_a.length; ++i) {
            if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) {
                return i;
            }
        }
        return -1;
    }

    public boolean func_146028_b(Item item) {
        return slotOf(item) >= 0;
    }

    /** Uses up one of the item; false when there is none. */
    public boolean func_146026_a(Item item) {
        int i = slotOf(item);
        if (i < 0) {
            return false;
        }
        if (--field_70462_a[i].field_77994_a <= 0) {
            field_70462_a[i] = null;
        }
        return true;
    }

    /** Removes every stack of the item (of that damage, unless it is -1); returns how many items went. */
    public int func_146027_a(Item item, int damage) {
        int count = 0;
        for (ItemStack[] stacks : new ItemStack[][] {field_70462_a, field_70460_b}) {
            for (int i = 0; i < stacks.length; ++i) {
                ItemStack stack = stacks[i];
                // A null item matches nothing here; the game then clears every stack.
                if (stack != null && stack.func_77973_b() == item && (damage < 0 || stack.func_77960_j() == damage)) {
                    count += stack.field_77994_a;
                    stacks[i] = null;
                }
            }
        }
        return count;
    }

    public boolean func_70431_c(ItemStack stack) {
        for (ItemStack[] stacks : new ItemStack[][] {field_70462_a, field_70460_b}) {
            for (ItemStack held : stacks) {
                if (held != null && held.func_77969_a(stack)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Puts the stack into the inventory: onto stacks of the same item while they have room, then into
     * the first empty slot. What went in is taken from the stack given; false when nothing fitted.
     */
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.field_77994_a == 0) {
            return false;
        }
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; ++i) {
            ItemStack held = field_70462_a[i];
            // Tagged stacks never merge here; the game merges those with equal tags.
            if (held != null && held.func_77969_a(stack) && held.func_77978_p() == null && stack.func_77978_p() == null
                    && held.field_77994_a > 0 && held.field_77994_a < held.func_77976_d()) {
                int moved = Math.min(stack.field_77994_a, held.func_77976_d() - held.field_77994_a);
                held.field_77994_a += moved;
                stack.field_77994_a -= moved;
            }
        }
        if (stack.field_77994_a == 0) {
            return true;
        }
        for (int i = 0; i < field_70462_a.length; ++i) {
            if (field_70462_a[i] == null) {
                field_70462_a[i] = stack.func_77946_l();
                stack.field_77994_a = 0;
                return true;
            }
        }
        return false;
    }
}
