/*
 * Defines a shovel item whose extra behaviour depends on which ItemBlockRegistry field the held
 * stack's item matches. When a block is mined, three pairs of star shovels pass the block to a
 * WorldHelper drop routine before the normal spade handling runs. On right-click, four star
 * shovels each launch one kind of projectile, and the unstable star shovel picks its projectile
 * from the static mode field. Projectiles are added to the world only when world.field_72995_K is
 * false, but the stack is still passed 1 through func_77972_a whichever value that field has.
 */
package code.blocktoolsarmormod.items.tools;

import code.blocktoolsarmormod.entities.projectile.EntityLightningBall;
import code.blocktoolsarmormod.entities.projectile.EntityPoisonBall;
import code.blocktoolsarmormod.registry.ItemBlockRegistry;
import code.blocktoolsarmormod.registry.RegistryHandler;
import code.blocktoolsarmormod.world.WorldHelper;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Shovels extends ItemSpade
{
    /**
     * Static, so one value is shared by every Shovels instance and is separate from Swords.mode.
     * Only values 1 to 4 make the unstable star shovel fire. Any other value, including the
     * default 0, makes its right-click do nothing and cost nothing.
     */
    public static int mode;

    public Shovels(Item.ToolMaterial material) {
        super(material);
        // Passes the mod tab to func_77637_a when the item is built. getCreativeTabs separately
        // returns both that tab and a vanilla one.
        this.func_77637_a(RegistryHandler.blocktoolsarmortab);
    }

    /**
     * Builds a new two-element array on every call, with the vanilla tab first and the mod tab
     * second.
     */
    @Override
    public CreativeTabs[] getCreativeTabs() {
        return new CreativeTabs[]{CreativeTabs.field_78040_i, RegistryHandler.blocktoolsarmortab};
    }

    @Override
    public boolean onBlockStartBreak(ItemStack itemstack, int x, int y, int z,
            EntityPlayer player) {
        return super.onBlockStartBreak(itemstack, x, y, z, player);
    }

    /**
     * Runs once per mined block. The matching WorldHelper routine acts first, and then super
     * always runs, so every shovel keeps the normal spade handling whether or not it is a star
     * shovel.
     */
    @Override
    public boolean func_150894_a(ItemStack itemstack, World world, Block block, int x, int y, int z, EntityLivingBase player) {
        // A null block skips every drop helper and goes straight to super.
        if (block == null) 
        { 
            return super.func_150894_a(itemstack, world, block, x, y, z, player);
        }

        // Nether Star Shovel Drop Smelted Block
        if (itemstack.func_77973_b() == ItemBlockRegistry.bignetherstarshovel || itemstack.func_77973_b() == ItemBlockRegistry.netherstarshovel) 
        {
            // The three helper branches cast the holder to EntityPlayer, so a star shovel must be
            // held by a player. Any other EntityLivingBase fails the cast before super is reached.
            WorldHelper.smeltAndDropThisBlock(world, itemstack, x, y, z, (EntityPlayer)player);
        }
        // Ender Star Shovel Drop Ender Block
        else if (itemstack.func_77973_b() == ItemBlockRegistry.bigenderstarshovel || itemstack.func_77973_b() == ItemBlockRegistry.enderstarshovel) 
        {
            WorldHelper.enderDropThisBlock(world, itemstack, x, y, z, (EntityPlayer)player);
        }
        // Unstable Star Shovel Drop Smelted Ender Block
        else if (itemstack.func_77973_b() == ItemBlockRegistry.bigunstablestarshovel || itemstack.func_77973_b() == ItemBlockRegistry.unstablestarshovel) 
        {
            WorldHelper.smeltAndEnderDropThisBlock(world, itemstack, x, y, z, (EntityPlayer)player);
        }

        return super.func_150894_a(itemstack, world, block, x, y, z, player);
    }

    /**
     * Right-click handler. The if blocks are not chained with else, and each one fires at most one
     * projectile. A stack that matches none of them is returned without any call made on it.
     */
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
        if (itemstack.func_77973_b() == ItemBlockRegistry.netherstarshovel)
        {
            // The small fireball starts at the player's coordinates, with 1.0 added to
            // field_70163_u, and with zero acceleration. Its motion is filled in from the look
            // vector after it is spawned, which still takes effect because the same object is
            // changed.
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

                // Each acceleration field gets a tenth of the look vector. For example, a look of
                // (0, 0, 1) gives motion (0, 0, 1) and acceleration (0, 0, 0.1).
                fireball.field_70232_b = (fireball.field_70159_w * 0.1D);
                fireball.field_70233_c = (fireball.field_70181_x * 0.1D);
                fireball.field_70230_d = (fireball.field_70179_y * 0.1D);
            }
            // This call sits outside the field_72995_K check, so it runs even where nothing was
            // spawned.
            itemstack.func_77972_a(1, player);
        }
        if (itemstack.func_77973_b() == ItemBlockRegistry.enderstarshovel)
        {
            EntityEnderPearl  enderpearl = new EntityEnderPearl(world, player);
            if (!world.field_72995_K) world.func_72838_d(enderpearl);
            itemstack.func_77972_a(1, player);
        }
        if (itemstack.func_77973_b() == ItemBlockRegistry.overworldstarshovel)
        {
            EntityPoisonBall snowball = new EntityPoisonBall(world, player, false);
            if (!world.field_72995_K) world.func_72838_d(snowball);
            itemstack.func_77972_a(1, player);
        }
        if (itemstack.func_77973_b() == ItemBlockRegistry.skystarshovel)
        {
            EntityLightningBall lightningball = new EntityLightningBall(world, player);
            if (!world.field_72995_K) world.func_72838_d(lightningball);
            itemstack.func_77972_a(1, player);
        }
        if (itemstack.func_77973_b() == ItemBlockRegistry.unstablestarshovel)
        {
            // mode 1 gives a large fireball, 2 an ender pearl, 3 a poison ball and 4 a lightning
            // ball. These are separate ifs, but only one of them can match a given value.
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

                    // Uses the same one-tenth scaling as the small fireball above. For example, a
                    // look of (0, 1, 0) gives acceleration (0, 0.1, 0).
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
        return itemstack;
    }
}
