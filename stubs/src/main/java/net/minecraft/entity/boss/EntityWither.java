// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.entity.boss;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/** The wither, one of the game's mobs; potion effects don't take on it. */
public class EntityWither extends EntityMob {
    public EntityWither(World world) {
        super(world);
        func_70105_a(0.9F, 4.0F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
    }

    @Override
    public void func_70690_d(PotionEffect effect) {
    }
}
