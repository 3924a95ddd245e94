/*
 * Extends Axes for the big star variants, replacing the projectiles fired by func_77659_a and
 * adding tree handling to func_150894_a. Each use builds a projectile from the player, adds it to
 * the world only when world.field_72995_K is false, and calls func_77972_a on the stack. The
 * unstable variant again chooses its projectile from the static mode field it inherits from Axes.
 * For blocks broken by a player, any material other than Material.field_151575_d gets a
 * WorldHelper drop routine, while a matching material goes to WorldHelper.breakTree plus a
 * block-break effect. Every path ends in Axes.func_150894_a.
 */
package code.blocktoolsarmormod.items.tools;

import code.blocktoolsarmormod.entities.projectile.EntityBigLightningBall;
import code.blocktoolsarmormod.entities.projectile.EntityMyWitherSkull;
import code.blocktoolsarmormod.entities.projectile.EntityPoisonBall;
import code.blocktoolsarmormod.entities.projectile.EntityRidingEnderPearl;
import code.blocktoolsarmormod.registry.ItemBlockRegistry;
import code.blocktoolsarmormod.world.WorldHelper;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class BigAxes extends Axes {
	
	public BigAxes(Item.ToolMaterial material) {
		super(material);
	}

	/**
	 * Makes no super call, so only the big-variant branches below run for BigAxes instances.
	 */
	@Override
	 public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	    {
		 //Nether star axe - Big
		 if (itemstack.func_77973_b() == ItemBlockRegistry.bignetherstaraxe){
		    	 Vec3 lookVec = player.func_70040_Z();
			        // Created with zero direction, then given the look vector as motion and a
			        // tenth of it as acceleration, the same way as in Axes.
			        EntityMyWitherSkull fireball = new EntityMyWitherSkull(world, player,
			                 0.0D, 0.0D, 0.0D);
				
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
		
		 //Ender star axe - Big
		 if (itemstack.func_77973_b() == ItemBlockRegistry.bigenderstaraxe){
				// Each use spawns two entities here: a riding pearl and a plain pearl, both thrown
				// from the player.
				EntityRidingEnderPearl ridingenderpearl = new EntityRidingEnderPearl(world, player);
				if (!world.field_72995_K) world.func_72838_d(ridingenderpearl);
				EntityEnderPearl enderpearl = new EntityEnderPearl(world, player);
				if (!world.field_72995_K) world.func_72838_d(enderpearl);
				
				itemstack.func_77972_a(1, player);
		 	   }
		 
		 //Overworld star axe - Big
		 if (itemstack.func_77973_b() == ItemBlockRegistry.bigoverworldstaraxe){
				// The true flag is the only difference from the regular overworld axe, which
				// passes false.
				EntityPoisonBall snowball = new EntityPoisonBall(world, player, true);
				if (!world.field_72995_K) world.func_72838_d(snowball);
				itemstack.func_77972_a(1, player);
	        }
		 
		//Sky star axe - Big
		 if (itemstack.func_77973_b() == ItemBlockRegistry.bigskystaraxe){
				EntityBigLightningBall lightningball = new EntityBigLightningBall(world, player);
				if (!world.field_72995_K) world.func_72838_d(lightningball);
				// Costs 3 here, while the unstable variant's mode 4 spawns the same entity for a
				// cost of 1.
				itemstack.func_77972_a(3, player);
	        }
		 
		//Unstable star axe - Big
		 if (itemstack.func_77973_b() == ItemBlockRegistry.bigunstablestaraxe){
				if (mode == 1){
				Vec3 lookVec = player.func_70040_Z();
				EntityMyWitherSkull fireball = new EntityMyWitherSkull(world, player,
		                 0.0D, 0.0D, 0.0D);
			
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
				if (mode == 2){
					// The two checks are complementary, so exactly one pearl type is spawned: the
					// riding pearl when func_70115_ae is true, the plain pearl otherwise.
					if (player.func_70115_ae()) {
					EntityRidingEnderPearl ridingenderpearl = new EntityRidingEnderPearl(world, player);
					if (!world.field_72995_K) world.func_72838_d(ridingenderpearl);
					}
					if (!player.func_70115_ae()) {
					EntityEnderPearl enderpearl = new EntityEnderPearl(world, player);
					if (!world.field_72995_K) world.func_72838_d(enderpearl);	
				}
					itemstack.func_77972_a(1, player);
				   }
				if (mode == 3){
				EntityPoisonBall snowball = new EntityPoisonBall(world, player, true);
				if (!world.field_72995_K) world.func_72838_d(snowball);
				itemstack.func_77972_a(1, player);
				   }
				if (mode == 4){
				EntityBigLightningBall lightningball = new EntityBigLightningBall(world, player);
				if (!world.field_72995_K) world.func_72838_d(lightningball);
				itemstack.func_77972_a(1, player);
				   }
		        
			}
	        return itemstack;
	    }

	@Override
    public boolean func_150894_a(ItemStack itemstack, World world, Block wood, int x, int y, int z,
            EntityLivingBase player) {
		 	// A null block goes straight to the base logic and skips the player and material
		 	// checks.
		 	if (wood == null)
		        {
		            return super.func_150894_a(itemstack, world, wood, x, y, z, player);
		        }
		 
		 	// Non-player entities skip all custom handling and reach only the final super call.
		 	if (player instanceof EntityPlayer) {
		 	// Blocks of any material other than Material.field_151575_d get the drop helpers; a
		 	// matching material goes to the else branch.
		 	if(wood.func_149688_o() != Material.field_151575_d) {
			if(itemstack.func_77973_b() == ItemBlockRegistry.bignetherstaraxe){
			
				
				WorldHelper.smeltAndDropThisBlock(world, itemstack, x, y, z, (EntityPlayer) player)  ;
			       
			}
			
			if(itemstack.func_77973_b() == ItemBlockRegistry.bigenderstaraxe){
	
				WorldHelper.enderDropThisBlock(world, itemstack, x, y, z, (EntityPlayer) player)  ;
	       
			}
			
			if(itemstack.func_77973_b() == ItemBlockRegistry.bigunstablestaraxe){
		 		  
				
				WorldHelper.smeltAndEnderDropThisBlock(world, itemstack, x, y, z, (EntityPlayer) player)  ;
		       
			}
		 	}
			else {
				
				// The meta value and the block handed to breakTree are both read before breakTree
				// runs, so they describe this position as it was when the call began.
				int meta = world.func_72805_g(x, y, z);
				
				WorldHelper.breakTree(world, x, y, z, itemstack, world.func_147439_a(x, y, z), meta, (EntityPlayer) player);
				
				
				// The effect value packs the block id in the low 12 bits and meta above them: id
				// 17 with meta 2 gives 17 + (2 << 12) = 8209. It is sent only when
				// world.field_72995_K is false and is built from the wood parameter, not from the
				// block re-read from the world.
				if (!world.field_72995_K) {
					//The number you see is the id for a block break event.
				world.func_72926_e(2001, x, y, z, Block.func_149682_b(wood) + (meta << 12));
				
				}
				
		 	}
			}
		
        // Reached for every non-null block, so Axes.func_150894_a runs next with its own world
        // check and variant branches.
        return super.func_150894_a(itemstack, world, wood, x, y, z, player);
    }

	
	}
