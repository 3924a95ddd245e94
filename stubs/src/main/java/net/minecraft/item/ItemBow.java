// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** A bow: drawn while right-click is held, shot on release. */
public class ItemBow extends Item {
    public ItemBow() {
        func_77625_d(1);
        func_77656_e(384);
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.bow;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }
}
