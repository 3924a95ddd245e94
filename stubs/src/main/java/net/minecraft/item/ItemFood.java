// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Food: eaten over 32 ticks, then onEaten uses one up. */
public class ItemFood extends Item {
    /**
     * The arguments are ignored, so eating restores nothing and even full players can eat.
     */
    public ItemFood(int healAmount, float saturation, boolean wolfsFavorite) {
    }

    public ItemFood func_77848_i() {
        return this;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        --stack.field_77994_a;
        func_77849_c(stack, world, player);
        return stack;
    }

    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.eat;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }
}
