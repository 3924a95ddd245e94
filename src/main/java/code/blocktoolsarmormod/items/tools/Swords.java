/*
 * Defines a sword item that, on right-click, launches a projectile chosen by which star sword the
 * stack holds, with the unstable one reading the static mode field. Non-star swords instead start
 * the usual item use. Its use action is EnumAction.block for every stack, and it is listed in a
 * vanilla tab and in the mod tab. As with the shovel, spawning depends on world.field_72995_K
 * being false, while every firing branch calls func_77972_a with 1 regardless.
 */
package code.blocktoolsarmormod.items.tools;

import code.blocktoolsarmormod.entities.projectile.EntityLightningBall;
import code.blocktoolsarmormod.entities.projectile.EntityPoisonBall;
import code.blocktoolsarmormod.registry.ItemBlockRegistry;
import code.blocktoolsarmormod.registry.RegistryHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Swords extends ItemSword
{
    /**
     * Static and shared by every Swords instance, and independent of Shovels.mode. The unstable
     * star sword fires only for values 1 to 4. For any other value its right-click neither fires
     * nor reaches the final else.
     */
    public static int mode;
    public Swords(Item.ToolMaterial material) {
        super(material);
        this.func_77637_a(RegistryHandler.blocktoolsarmortab);
    }

    /**
     * Returns EnumAction.block for every stack, whether or not it is a star sword.
     */
    @Override
    public EnumAction func_77661_b(ItemStack stack) { 
        return EnumAction.block; 
    }


    /**
     * An else-if chain, so only one branch runs. Only swords that match none of the five star
     * items reach the final else.
     */
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
        if (itemstack.func_77973_b() == ItemBlockRegistry.netherstarsword)
        {
            // Spawned with 1.0 added to field_70163_u and with zero acceleration, then steered
            // from the look vector. A null look vector leaves the motion and acceleration fields
            // as the constructor set them.
            EntitySmallFireball fireball = new EntitySmallFireball(world,
                    player.field_70165_t, player.field_70163_u + 1.0D,
                    player.field_70161_v, 0.0D, 0.0D, 0.0D);
            fireball.field_70235_a = player;
            Vec3 look = player.func_70040_Z();

            if (!world.field_72995_K) world.func_72838_d(fireball);

            if (look != null) {
                fireball.field_70159_w = look.field_72450_a;
                fireball.field_70181_x = look.field_72448_b;
                fireball.field_70179_y = look.field_72449_c;

                // Acceleration is a tenth of the look vector, so a look of (0.6, -0.8, 0) gives
                // acceleration (0.06, -0.08, 0).
                fireball.field_70232_b = (fireball.field_70159_w * 0.1D);
                fireball.field_70233_c = (fireball.field_70181_x * 0.1D);
                fireball.field_70230_d = (fireball.field_70179_y * 0.1D);
            }
            itemstack.func_77972_a(1, player);
        }
        else if (itemstack.func_77973_b() == ItemBlockRegistry.enderstarsword)
        {
            EntityEnderPearl  enderpearl = new EntityEnderPearl(world, player);
            if (!world.field_72995_K) world.func_72838_d(enderpearl);
            itemstack.func_77972_a(1, player);
        }
        else if (itemstack.func_77973_b() == ItemBlockRegistry.overworldstarsword)
        {
            EntityPoisonBall snowball = new EntityPoisonBall(world, player, false);
            if (!world.field_72995_K) world.func_72838_d(snowball);
            itemstack.func_77972_a(1, player);
        }
        else if (itemstack.func_77973_b() == ItemBlockRegistry.skystarsword)
        {
            EntityLightningBall lightningball = new EntityLightningBall(world, player);
            if (!world.field_72995_K) world.func_72838_d(lightningball);
            itemstack.func_77972_a(1, player);
        }
        else if (itemstack.func_77973_b() == ItemBlockRegistry.unstablestarsword)
        {
            // Mode 1 gives a large fireball, 2 an ender pearl, 3 a poison ball and 4 a lightning
            // ball. Any other mode leaves the stack untouched.
            if (mode == 1)
            {
                EntityLargeFireball fireball = new EntityLargeFireball(world,
                        player.field_70165_t, player.field_70163_u + 1.0D,
                        player.field_70161_v, 0.0D, 0.0D, 0.0D);
                fireball.field_70235_a = player;
                Vec3 look = player.func_70040_Z();

                if (!world.field_72995_K) world.func_72838_d(fireball);

                if (look != null) {
                    fireball.field_70159_w = look.field_72450_a;
                    fireball.field_70181_x = look.field_72448_b;
                    fireball.field_70179_y = look.field_72449_c;

                    fireball.field_70232_b = (fireball.field_70159_w * 0.1D);
                    fireball.field_70233_c = (fireball.field_70181_x * 0.1D);
                    fireball.field_70230_d = (fireball.field_70179_y * 0.1D);
                }
                itemstack.func_77972_a(1, player);
            }
            if (mode == 2)
            {
                EntityEnderPearl  enderpearl = new EntityEnderPearl(world, player);
                if (!world.field_72995_K) world.func_72838_d(enderpearl);
                itemstack.func_77972_a(1, player);
            }
            if (mode == 3)
            {
                EntityPoisonBall snowball = new EntityPoisonBall(world, player, false);
                if (!world.field_72995_K) world.func_72838_d(snowball);
                itemstack.func_77972_a(1, player);
            }
            if (mode == 4)
            {
                EntityLightningBall lightningball = new EntityLightningBall(world, player);
                if (!world.field_72995_K) world.func_72838_d(lightningball);
                itemstack.func_77972_a(1, player);
            }
        }
        else
        {
            // Passes the stack and the value of this.func_77626_a to player.func_71008_a. Star
            // swords never make this call, even when the unstable mode fires nothing.
            player.func_71008_a(itemstack, this.func_77626_a(itemstack));
        }
        return itemstack;
    }
    /**
     * Builds a new array on every call, with a vanilla tab first and then the mod tab.
     */
    @Override
    public CreativeTabs[] getCreativeTabs() {
        return new CreativeTabs[]{CreativeTabs.field_78037_j, RegistryHandler.blocktoolsarmortab};
    }    
}
