// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** A sword: hits with its material's damage, blocks while right-click is held. */
public class ItemSword extends Item {
    private final float damage;

    /**
     * Unlike the game's sword, this stub has no dig-speed override, so cobweb breaks at speed 1
     * rather than 15, and leaves and plants at 1 rather than 1.5.
     */
    public ItemSword(Item.ToolMaterial material) {
        this.damage = 4.0F + material.func_78000_c();
        func_77625_d(1);
        func_77656_e(material.func_77997_a());
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        return true;
    }

    @Override
    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
        if (block.func_149712_f(world, x, y, z) != 0.0F) {
            stack.func_77972_a(2, entity);
        }
        return true;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.block;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }

    @Override
    public Multimap func_111205_h() {
        Multimap modifiers = super.func_111205_h();
        modifiers.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", damage, 0));
        return modifiers;
    }
}
