// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.World;

/** A tool: fast on the blocks it is made for, worn by use. */
public class ItemTool extends Item {
    private final Set effectiveBlocks;
    protected float field_77864_a;
    private final float damageVsEntity;

    protected ItemTool(float damage, Item.ToolMaterial material, Set effectiveBlocks) {
        this.effectiveBlocks = effectiveBlocks;
        this.field_77864_a = material.func_77998_b();
        this.damageVsEntity = damage + material.func_78000_c();
        func_77625_d(1);
        func_77656_e(material.func_77997_a());
    }

    @Override
    public float func_150893_a(ItemStack stack, Block block) {
        // Forge adds a metadata-aware dig speed that also counts blocks whose harvest tool matches
        // the tool's class; this stub checks only the fixed block set.
        return effectiveBlocks.contains(block) ? field_77864_a : 1.0F;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(2, attacker);
        return true;
    }

    @Override
    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
        if (block.func_149712_f(world, x, y, z) != 0.0F) {
            stack.func_77972_a(1, entity);
        }
        return true;
    }

    @Override
    public Multimap func_111205_h() {
        Multimap modifiers = super.func_111205_h();
        modifiers.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", damageVsEntity, 0));
        return modifiers;
    }
}
