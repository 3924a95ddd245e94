// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntitySnowball extends EntityThrowable {
    public EntitySnowball(World world) {
        super(world);
    }

    public EntitySnowball(World world, EntityLivingBase thrower) {
        super(world, thrower);
    }

    public EntitySnowball(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition hit) {
        if (hit.field_72308_g != null) {
            // Blazes take 0 here, while the game gives them 3.
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 0.0F);
        }
        func_70106_y();
    }
}
