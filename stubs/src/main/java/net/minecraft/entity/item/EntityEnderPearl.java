// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

/** A thrown pearl: where it lands, its player thrower goes, for 5 damage. */
public class EntityEnderPearl extends EntityThrowable {
    public EntityEnderPearl(World world) {
        super(world);
    }

    public EntityEnderPearl(World world, EntityLivingBase thrower) {
        super(world, thrower);
    }

    public EntityEnderPearl(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition hit) {
        if (hit.field_72308_g != null) {
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 0.0F);
        }
        if (!field_70170_p.field_72995_K) {
            // Unlike the game, the stub skips the check that the player's connection is still
            // open.
            if (func_85052_h() instanceof EntityPlayerMP && func_85052_h().field_70170_p == field_70170_p) {
                EnderTeleportEvent event = new EnderTeleportEvent(func_85052_h(), field_70165_t, field_70163_u, field_70161_v, 5.0F);
                if (!MinecraftForge.EVENT_BUS.post(event)) {
                    func_85052_h().func_70634_a(event.targetX, event.targetY, event.targetZ);
                    func_85052_h().field_70143_R = 0.0F;
                    func_85052_h().func_70097_a(DamageSource.field_76379_h, event.attackDamage);
                }
            }
            func_70106_y();
        }
    }
}
