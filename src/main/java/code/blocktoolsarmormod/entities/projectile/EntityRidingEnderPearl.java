/*
 * Ender pearl that teleports its thrower only while the thrower is riding something, carrying the
 * mount along to the landing point. On impact it sends a zero-damage hit to any struck entity and
 * shows portal particles, then on the server checks the thrower, posts a Forge teleport event and,
 * unless the event is cancelled, moves mount and rider.
 */
package code.blocktoolsarmormod.entities.projectile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EntityRidingEnderPearl extends EntityEnderPearl
{
    public EntityRidingEnderPearl(World world)
    {
        super(world);
    }

	public EntityRidingEnderPearl(World w, EntityLivingBase entity) {
		super(w, entity);
	}
	
    /**
     * Creates a new instance of the entity.
     *  
     * @param world The world the entity will exist in
     * @param x X Position
     * @param y Y Position
     * @param z Z Position
     */
    @SideOnly(Side.CLIENT)
    public EntityRidingEnderPearl(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition hit)
    {
        if (hit.field_72308_g != null)
        {
            // Zero damage is passed, so the struck entity loses no health from the pearl.
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.0F);
        }

        for (int i = 0; i < 32; ++i)
        {
            this.field_70170_p.func_72869_a("portal", this.field_70165_t, this.field_70163_u + this.field_70146_Z.nextDouble() * 2.0D, this.field_70161_v, this.field_70146_Z.nextGaussian(), 0.0D, this.field_70146_Z.nextGaussian());
        }

        if (!this.field_70170_p.field_72995_K)
        {
            if (this.func_85052_h() != null && this.func_85052_h() instanceof EntityPlayerMP)
            {
                EntityPlayerMP entityplayermp = (EntityPlayerMP)this.func_85052_h();

                // Teleport needs a player thrower whose connection is still open and who is in the
                // pearl's world; otherwise the pearl just disappears.
                if (entityplayermp.field_71135_a.func_147362_b().func_150724_d() && entityplayermp.field_70170_p == this.field_70170_p)
                {
                    // The 5.0 attack damage carried by the event is never applied here, so the
                    // teleport costs the thrower no health.
                    EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp, this.field_70165_t, this.field_70163_u, this.field_70161_v, 5.0F);
                    if (!MinecraftForge.EVENT_BUS.post(event))
                    {
                        // Only a riding thrower is teleported, together with its mount
                        if (this.func_85052_h().func_70115_ae())
                        {
                            // The mount is placed first, then the rider is moved with a client
                            // position update and its fall distance cleared so the landing is not
                            // counted as a fall.
                            this.func_85052_h().field_70154_o.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                            this.func_85052_h().func_70634_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                            this.func_85052_h().field_70143_R = 0.0F;
                        }
                    }
                }
            }
            
            // Removal happens on the server whether or not anyone was teleported.
            this.func_70106_y();
        }
    }
}
