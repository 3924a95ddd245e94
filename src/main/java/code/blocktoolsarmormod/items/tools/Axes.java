/*
 * Defines an axe item whose behaviour is chosen by comparing the held stack's item against entries
 * in ItemBlockRegistry. When func_150894_a runs on a block, the nether, ender and unstable
 * variants pass the block to a WorldHelper drop routine before the base class logic runs. When
 * func_77659_a runs, each star variant builds a projectile entity from the player, adds it to the
 * world only when world.field_72995_K is false, and calls func_77972_a on the stack. The unstable
 * variant picks its projectile from the static mode field, which every instance shares, BigAxes
 * included.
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
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Axes extends ItemAxe {
	/**
	 * One value shared by every Axes and BigAxes instance; the unstable variants read it to pick a
	 * projectile: 1 fireball, 2 ender pearl, 3 poison ball, 4 lightning ball, and 0 or any other
	 * value spawns nothing.
	 */
	public static int mode = 0;

	public Axes(Item.ToolMaterial material) {
		super(material);
		// Every instance, BigAxes included, is placed in the mod's tab when it is constructed.
		this.func_77637_a(RegistryHandler.blocktoolsarmortab);
	}
	
	/**
	 * Lists the item under two tabs, the vanilla one and the mod's own, so it shows up in both.
	 */
	public CreativeTabs[] getCreativeTabs() {
		return ( new CreativeTabs[]{CreativeTabs.field_78040_i, RegistryHandler.blocktoolsarmortab});
    	}

	/**
	 * Adds nothing of its own; the base class result is returned unchanged.
	 */
	public boolean onBlockStartBreak(ItemStack itemstack, int X, int Y, int Z, EntityPlayer player){
		return super.onBlockStartBreak(itemstack, X, Y, Z, player);
	}
	
	@Override
    public boolean func_150894_a(ItemStack itemstack, World world, Block block, int x, int y, int z,
            EntityLivingBase player) {
			// A null block, or one already broken by a subclass, skips all drop effects and only
			// runs the base behaviour.
			if (block == null || world.func_147437_c(x, y, z)){
				return super.func_150894_a(itemstack, world, block, x, y, z, player);
			}
		// Both the regular and the big variants are matched here, so this also runs when BigAxes
		// hands control over through super, as long as the world check above lets it through.
		if((itemstack.func_77973_b() == ItemBlockRegistry.bignetherstaraxe)||(itemstack.func_77973_b() == ItemBlockRegistry.netherstaraxe)){
			// The cast means this path needs the breaking entity to be an EntityPlayer; any other
			// EntityLivingBase would throw ClassCastException.
			WorldHelper.smeltAndDropThisBlock(world, itemstack, x, y, z, (EntityPlayer) player)  ;
			}

		if ((itemstack.func_77973_b() == ItemBlockRegistry.bigenderstaraxe)||(itemstack.func_77973_b() == ItemBlockRegistry.enderstaraxe)){
				WorldHelper.enderDropThisBlock(world, itemstack, x, y, z, (EntityPlayer) player);
		}

		if((itemstack.func_77973_b() == ItemBlockRegistry.bigunstablestaraxe)||(itemstack.func_77973_b() == ItemBlockRegistry.unstablestaraxe)){
			WorldHelper.smeltAndEnderDropThisBlock(world, itemstack, x, y, z, (EntityPlayer) player)  ;
		}
		
        // Runs after whichever drop helper matched, so the base behaviour always comes after the
        // custom drops.
        return super.func_150894_a(itemstack, world, block, x, y, z, player);
    }
	
	 @Override
	    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	    {
		 //Nether star axe
		 if (itemstack.func_77973_b() == ItemBlockRegistry.netherstaraxe){
				// Placed one block above the player's position with zero direction; its motion is
				// filled in from the look vector below.
				EntitySmallFireball fireball = new EntitySmallFireball(world, player.field_70165_t,
	                    player.field_70163_u + 1.0D, player.field_70161_v, 0, 0, 0); // X Y Z
				fireball.field_70235_a = player;
				    Vec3 lookVec = player.func_70040_Z();
					// The entity is added before its motion is set, and the later assignments
					// still reach it because they change the same object.
					if (!world.field_72995_K) world.func_72838_d(fireball);
	      
	            if (lookVec != null)
	            {
	                fireball.field_70159_w= lookVec.field_72450_a; // x
	                fireball.field_70181_x = lookVec.field_72448_b; // y
	                fireball.field_70179_y = lookVec.field_72449_c; // z
	                // Acceleration is a tenth of the look vector: looking straight along +Z gives
	                // (0, 0, 1) as motion and (0, 0, 0.1) as acceleration.
	                fireball.field_70232_b = fireball.field_70159_w * 0.1D; // Acceleration X
	                fireball.field_70233_c = fireball.field_70181_x * 0.1D; // Acceleration Y
	                fireball.field_70230_d = fireball.field_70179_y * 0.1D; // Acceleration Z
		   }
				// func_77972_a sits outside the field_72995_K check, so it runs on every call,
				// unlike the spawn.
				itemstack.func_77972_a(1, player);
		 	   }
		             
		 //Ender star axe
		 if (itemstack.func_77973_b() == ItemBlockRegistry.enderstaraxe){
				EntityEnderPearl enderpearl = new EntityEnderPearl(world, player);
				if (!world.field_72995_K) world.func_72838_d(enderpearl);
				itemstack.func_77972_a(1, player);
		 	   }
		
		 //Overworld star axe
		 if (itemstack.func_77973_b() == ItemBlockRegistry.overworldstaraxe){
				EntityPoisonBall snowball = new EntityPoisonBall(world, player, false);
				if (!world.field_72995_K) world.func_72838_d(snowball);
				itemstack.func_77972_a(1, player);
	        }
		 
		//Sky star axe
		 if (itemstack.func_77973_b() == ItemBlockRegistry.skystaraxe){
				EntityLightningBall lightningball = new EntityLightningBall(world, player);
				if (!world.field_72995_K) world.func_72838_d(lightningball);
				itemstack.func_77972_a(1, player);
	        }
		 
		 //Unstable star axe
		    if (itemstack.func_77973_b() == ItemBlockRegistry.unstablestaraxe){
				// Mode 1 repeats the nether variant's setup, but with a large fireball.
				if (mode == 1){
				EntityLargeFireball fireball = new EntityLargeFireball(world, player.field_70165_t,
	                    player.field_70163_u + 1.0D, player.field_70161_v, 0, 0, 0); // X Y Z
				fireball.field_70235_a = player;
				    Vec3 lookVec = player.func_70040_Z();
					if (!world.field_72995_K) world.func_72838_d(fireball);
	      
	            if (lookVec != null)
	            {
	                fireball.field_70159_w = lookVec.field_72450_a; // x
	                fireball.field_70181_x = lookVec.field_72448_b; // y
	                fireball.field_70179_y = lookVec.field_72449_c; // z
	                fireball.field_70232_b = fireball.field_70159_w * 0.1D; // Acceleration X
	                fireball.field_70233_c = fireball.field_70181_x * 0.1D; // Acceleration Y
	                fireball.field_70230_d = fireball.field_70179_y * 0.1D; // Acceleration Z
		   }
				itemstack.func_77972_a(1, player);
		    	   }
				// Modes 2 to 4 mirror the ender, overworld and sky variants above, each with the
				// same func_77972_a cost of 1.
				if (mode == 2){
				EntityEnderPearl enderpearl = new EntityEnderPearl(world, player);
				if (!world.field_72995_K) world.func_72838_d(enderpearl);
				itemstack.func_77972_a(1, player);
				   }
				if (mode == 3){
				EntityPoisonBall snowball = new EntityPoisonBall(world, player, false);
				if (!world.field_72995_K) world.func_72838_d(snowball);
				itemstack.func_77972_a(1, player);
				   }
				if (mode == 4){
				EntityLightningBall lightningball = new EntityLightningBall(world, player);
				if (!world.field_72995_K) world.func_72838_d(lightningball);
				itemstack.func_77972_a(1, player);
				   }
		    }
		 
	        // The same stack instance is always returned, even when no branch matched or mode is
	        // 0.
	        return itemstack;
	    }

}
