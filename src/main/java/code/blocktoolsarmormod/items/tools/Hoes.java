/*
 * Hoes that till two ground blocks into farmland and, for three listed hoes, turn the block tested
 * against field_150424_aL into soul sand; star hoes also fire projectiles on right-click.
 * func_77648_a runs the tilling test first for every hoe, and the item-specific test runs only
 * when tilling does not apply. func_77659_a picks a projectile by comparing the held item with
 * five registry entries. The unstable star hoe instead consults the static mode, which is shared
 * by every Hoes instance. Spawning happens only when world.field_72995_K is false.
 */
package code.blocktoolsarmormod.items.tools;

import code.blocktoolsarmormod.entities.projectile.EntityLightningBall;
import code.blocktoolsarmormod.entities.projectile.EntityPoisonBall;
import code.blocktoolsarmormod.registry.ItemBlockRegistry;
import code.blocktoolsarmormod.registry.RegistryHandler;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Hoes extends ItemHoe {
	/**
	 * Static, so one value serves all Hoes items. Nothing in this class assigns it, and at its
	 * default of 0 the unstable star hoe's right-click spawns nothing and charges nothing.
	 */
	public static int mode;
	public Hoes(ToolMaterial material) {
		super(material);
		this.func_77637_a(RegistryHandler.blocktoolsarmortab);
	}
	@Override
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
		// When player.func_82247_a refuses the position, nothing changes and false is returned.
		if (!player.func_82247_a(x, y, z, side, itemstack))
        {
            return false;
        }
        else
        {
            Block block = world.func_147439_a(x, y, z);
            Block farmland = Blocks.field_150458_ak;
            Block soulSand = Blocks.field_150425_aM;
            // Tilling needs a side other than 0, air directly above, and one of the two Blocks
            // constants. This test runs for every hoe, so the three listed hoes can till as well.
            if (side != 0 && world.func_147439_a(x, y + 1, z).isAir(world, x, y + 1, z) && (block == Blocks.field_150349_c || block == Blocks.field_150346_d))
            {
            	// The sound plays whatever field_72995_K holds. It is built from farmland's
            	// field_149762_H: one value is averaged with 1.0 and another is scaled by 0.8, so
            	// a value of 1.0 gives 1.0 and 0.8.
            	world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, farmland.field_149762_H.func_150498_e(), (farmland.field_149762_H.func_150497_c() + 1.0F) / 2.0F, farmland.field_149762_H.func_150494_d() * 0.8F);

                // With field_72995_K true, the method reports success without placing farmland or
                // charging the stack.
                if (world.field_72995_K)
                {
                    return true;
                }
                else
                {
                    world.func_147449_b(x, y, z, farmland);
                    itemstack.func_77972_a(1, player);
                    return true;
                }
            }
            // Only these three items go on to the second test. Any other hoe that failed the
            // tilling test returns false.
            if(itemstack.func_77973_b() == ItemBlockRegistry.netherstarhoe || itemstack.func_77973_b() == ItemBlockRegistry.firehoe || itemstack.func_77973_b() == ItemBlockRegistry.bignetherstarhoe)
            {
            	// The same side and air-above rules as tilling apply here, but the target must be
            	// the field_150424_aL block.
            	if (side == 0 || !world.func_147439_a(x, y + 1, z).isAir(world, x, y + 1, z) || block != Blocks.field_150424_aL)
            	{
            		return false;
            	}
            	else
            	{
	            	world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, farmland.field_149762_H.func_150498_e(), (farmland.field_149762_H.func_150497_c() + 1.0F) / 2.0F, farmland.field_149762_H.func_150494_d() * 0.8F);

	                if (world.field_72995_K)
	                {
	                    return true;
	                }
	                else
	                {
	                    // The netherrack becomes soul sand, costing 1 durability.
	                    world.func_147449_b(x, y, z, soulSand);
	                    itemstack.func_77972_a(1, player);
	                    return true;
	                }
            	}
            }
            else
            {
            	return false;
            }
        }
    }
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		// These are independent if tests rather than an else-if chain. A hoe matching none of them
		// gets its stack back with nothing spawned.
		if(itemstack.func_77973_b() == ItemBlockRegistry.netherstarhoe)
		{
			// The small fireball starts at the player's coordinates with 1.0 added to
			// field_70163_u and zero for its last three arguments. field_70235_a is then set to
			// the player.
			EntitySmallFireball entitysmallfireball = new EntitySmallFireball(world, player.field_70165_t, player.field_70163_u + 1.0f, player.field_70161_v, 0, 0, 0);
			entitysmallfireball.field_70235_a = player;
			Vec3 vec3 = player.func_70040_Z();
			if (!world.field_72995_K) world.func_72838_d(entitysmallfireball);
			if(vec3 != null)
			{
			    entitysmallfireball.field_70159_w = vec3.field_72450_a;
			    entitysmallfireball.field_70181_x = vec3.field_72448_b;
			    entitysmallfireball.field_70179_y = vec3.field_72449_c;
			    // One tenth of each look-vector component goes into the second set of fields, so
			    // -0.5 gives -0.05. With a null vector, all six fields stay as the constructor
			    // left them.
			    entitysmallfireball.field_70232_b = entitysmallfireball.field_70159_w * 0.1D;
			    entitysmallfireball.field_70233_c = entitysmallfireball.field_70181_x * 0.1D;
			    entitysmallfireball.field_70230_d = entitysmallfireball.field_70179_y * 0.1D;
			}
			itemstack.func_77972_a(1, player);
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.enderstarhoe)
		{
	        EntityEnderPearl entityenderpearl = new EntityEnderPearl(world, player);
	        if (!world.field_72995_K) world.func_72838_d(entityenderpearl);
	        itemstack.func_77972_a(1, player);
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.overworldstarhoe)
		{
			EntityPoisonBall entitysnowball = new EntityPoisonBall(world, player, false);
			if (!world.field_72995_K) world.func_72838_d(entitysnowball);
			itemstack.func_77972_a(1, player);
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.skystarhoe)
		{
			EntityLightningBall entitylightningball = new EntityLightningBall(world, player);
			if (!world.field_72995_K) world.func_72838_d(entitylightningball);
			itemstack.func_77972_a(1, player);
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.unstablestarhoe)
		{
			// Mode 1 replaces the small fireball with an EntityLargeFireball set up the same way.
			// Modes 2 to 4 match the ender, overworld and sky star hoes.
			if(mode == 1)
			{
				EntityLargeFireball entitylargefireball = new EntityLargeFireball(world, player.field_70165_t, player.field_70163_u + 1.0f, player.field_70161_v, 0, 0, 0);
				entitylargefireball.field_70235_a = player;
				Vec3 vec3 = player.func_70040_Z();
				if (!world.field_72995_K) world.func_72838_d(entitylargefireball);
				if(vec3 != null)
				{
				    entitylargefireball.field_70159_w = vec3.field_72450_a;
				    entitylargefireball.field_70181_x = vec3.field_72448_b;
				    entitylargefireball.field_70179_y = vec3.field_72449_c;
				    entitylargefireball.field_70232_b = entitylargefireball.field_70159_w * 0.1D;
				    entitylargefireball.field_70233_c = entitylargefireball.field_70181_x * 0.1D;
				    entitylargefireball.field_70230_d = entitylargefireball.field_70179_y * 0.1D;
				}
				itemstack.func_77972_a(1, player);
			}
			if(mode == 2)
			{
				EntityEnderPearl entityenderpearl = new EntityEnderPearl(world, player);
		        if (!world.field_72995_K) world.func_72838_d(entityenderpearl);
		        itemstack.func_77972_a(1, player);
			}
			if(mode == 3)
			{
				EntityPoisonBall entitysnowball = new EntityPoisonBall(world, player, false);
				if (!world.field_72995_K) world.func_72838_d(entitysnowball);
				itemstack.func_77972_a(1, player);
			}
			if(mode == 4)
			{
				EntityLightningBall entitylightningball = new EntityLightningBall(world, player);
				if (!world.field_72995_K) world.func_72838_d(entitylightningball);
				itemstack.func_77972_a(1, player);
			}
		}
		return itemstack;
	}
	@Override
	public CreativeTabs[] getCreativeTabs()
	{
		// The hoes are listed under CreativeTabs.field_78040_i as well as the mod tab set in the
		// constructor.
		return new CreativeTabs[] {CreativeTabs.field_78040_i, RegistryHandler.blocktoolsarmortab};
	}
}
