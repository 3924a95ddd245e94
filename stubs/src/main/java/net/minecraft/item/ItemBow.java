// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.world.World;

/** A bow: drawn while right-click is held, by a creative player or one carrying an arrow; shot on release. */
public class ItemBow extends Item {
    /**
     * Letting go shoots nothing here, unlike the game.
     */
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
        if (player.field_71075_bZ.field_75098_d || player.field_71071_by.func_146028_b(Items.field_151032_g)) {
            player.func_71008_a(stack, func_77626_a(stack));
        }
        return stack;
    }
}
