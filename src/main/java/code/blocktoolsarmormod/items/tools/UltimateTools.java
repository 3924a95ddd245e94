/*
 * One class serves several registered items, and each hook compares itemstack.func_77973_b() with
 * ItemBlockRegistry fields to choose what to do. func_77644_a acts on entities that are hit.
 * func_77648_a picks up clicked blocks or converts a 3 by 3 patch of ground. func_77659_a throws
 * projectiles. func_150894_a sends broken blocks to WorldHelper drop or tree routines, and
 * func_150893_a returns a speed based on the block's material. The static mode field is shared by
 * every instance and stack and is loaded through readFromNBT; it decides what ultimateunstablestar
 * throws.
 */
package code.blocktoolsarmormod.items.tools;

import code.blocktoolsarmormod.entities.projectile.EntityDeadBall;
import code.blocktoolsarmormod.entities.projectile.EntityLightningBall;
import code.blocktoolsarmormod.entities.projectile.EntityPoisonBall;
import code.blocktoolsarmormod.registry.ItemBlockRegistry;
import code.blocktoolsarmormod.registry.RegistryHandler;
import code.blocktoolsarmormod.world.WorldHelper;

import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class UltimateTools extends ItemTool{
	
	/**
	 * Static, so one value is shared by every UltimateTools instance and every stack. It starts at
	 * 0, and func_77659_a only acts for ultimateunstablestar when mode is 1 to 4, so that item
	 * throws nothing until mode is set.
	 */
	static public int mode;  

	public UltimateTools(ToolMaterial material){
		super(5.0F, material, ultimate);
		// All three harvest classes get the same level, taken from the material, so one item mines
		// pickaxe, axe and shovel blocks equally.
		this.setHarvestLevel("pickaxe", material.func_77996_d());
		this.setHarvestLevel("axe", material.func_77996_d());
		this.setHarvestLevel("shovel", material.func_77996_d());
		//tab
		this.func_77637_a(RegistryHandler.blocktoolsarmortab);
	}
	
    /**
     * Static, so this set is built when the class loads, before the constructor passes it to
     * ItemTool even though it appears later in the source.
     */
    public static final Set ultimate = Sets.newHashSet(new Block[] { Blocks.field_150344_f, Blocks.field_150342_X, Blocks.field_150364_r, Blocks.field_150363_s, Blocks.field_150486_ae, Blocks.field_150423_aK, Blocks.field_150428_aP, Blocks.field_150347_e, Blocks.field_150334_T, Blocks.field_150333_U, Blocks.field_150348_b, Blocks.field_150322_A, Blocks.field_150341_Y, Blocks.field_150366_p, Blocks.field_150339_S, Blocks.field_150365_q,Blocks.field_150340_R, Blocks.field_150352_o, Blocks.field_150482_ag, Blocks.field_150484_ah, Blocks.field_150432_aD, Blocks.field_150424_aL, Blocks.field_150369_x, Blocks.field_150368_y, Blocks.field_150450_ax, Blocks.field_150439_ay, Blocks.field_150448_aq, Blocks.field_150319_E, Blocks.field_150318_D, Blocks.field_150408_cc, Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150354_m, Blocks.field_150351_n,Blocks.field_150431_aC, Blocks.field_150433_aE, Blocks.field_150435_aG, Blocks.field_150458_ak, Blocks.field_150425_aM, Blocks.field_150391_bh});
	
	
	/**
	 * Always returns true, whichever item it is. ultimatenetherstar calls func_70015_d(100) on the
	 * target and costs one point of stack damage. ultimatebedrock kills and removes the target
	 * with no stack cost. Any other item does nothing here.
	 */
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entityhited, EntityLivingBase player){
		if(itemstack.func_77973_b() == ItemBlockRegistry.ultimatenetherstar){
			entityhited.func_70015_d(100);
			itemstack.func_77972_a(1, player);
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.ultimatebedrock){
			// The entity is killed, then removed.
			entityhited.func_70645_a(DamageSource.field_76376_m);
			entityhited.func_70106_y();
		}
		return true;
	}
		
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
	//pick up the clicked block (unless it is grass or dirt and the player is not sneaking); spawners also drop a spawner item
		if (itemstack.func_77973_b() == ItemBlockRegistry.ultimatebedrock && (world.func_147439_a(x, y, z) != Blocks.field_150349_c && world.func_147439_a(x, y, z) != Blocks.field_150346_d || player.func_70093_af())){
	    	// When field_72995_K is set, the method stops before touching the world, so blocks are
	    	// removed and drops spawned only on the other side.
	    	if(world.field_72995_K){
	    		return false;
	    	}
	    	if (world.func_147439_a(x, y, z) == Blocks.field_150474_ac) {
	    		// The cast assumes the tile entity at a field_150474_ac position is a
	    		// TileEntityMobSpawner.
	    		TileEntityMobSpawner spawnerlogic = (TileEntityMobSpawner)world.func_147438_o(x, y, z);
	            NBTTagCompound nbt = new NBTTagCompound();
	            // The spawner's logic is written into a fresh compound before the block is cleared
	            // below. Reversing these steps would lose the tile entity data.
	            spawnerlogic.func_145881_a().func_98280_b(nbt);
	            // readFromNBT is called on the shared ItemBlockRegistry.spawner object, not on the
	            // new stack, so the values it reads are shared by every spawner stack.
	            ItemBlockRegistry.spawner.readFromNBT(nbt);
	            ItemStack spawnerItem = new ItemStack(ItemBlockRegistry.spawner, 1);
	             // The new stack takes the EntityId string that the spawner logic wrote into nbt.
	             spawnerItem.func_151001_c(nbt.func_74779_i("EntityId"));
	             EntityItem spawnerDrop = new EntityItem(world, x, y, z, spawnerItem);
	             EntityItem spawnerBlockDrop = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150474_ac,1));
	    		 // Two drops are created: the spawner item with its EntityId string and a plain
	    		 // field_150474_ac block stack. Both enter the world only after the position is
	    		 // set to field_150350_a.
	    		 world.func_147449_b(x, y, z, Blocks.field_150350_a);
	    		 world.func_72838_d(spawnerDrop);
	    		 world.func_72838_d(spawnerBlockDrop);
	    	}
	    	else {
		   		// Drops one item made from the clicked block, then sets the position to the block
		   		// used as empty. A block that has no item is taken and drops nothing.
		   		EntityItem blockDrop = new EntityItem(world, x, y, z, new ItemStack(Item.func_150898_a(world.func_147439_a(x, y, z)),1));
		   		 world.func_147449_b(x, y, z, Blocks.field_150350_a);
		   		 // The block is cleared before this test, so a block with no item form is lost
		   		 // with no drop.
		   		 if (blockDrop.func_92059_d().func_77973_b() != null) world.func_72838_d(blockDrop);

		   	}
	    	// Returns true even when nothing dropped.
	    	return true;
		}
		// If func_82247_a refuses this position, side and stack, no conversion is tried and the
		// method returns false.
		if(!player.func_82247_a(x, y, z, side, itemstack))	{

		return false; 

		}
		else {
			
			//get block from coord
		Block farmland1 = world.func_147439_a(x, y, z);
		// Positions 2 to 9 are the ring of the 3 by 3 area around the click.
		Block farmland2 = world.func_147439_a(x + 1, y, z + 1);
		Block farmland3 = world.func_147439_a(x + 1, y, z);
		Block farmland4 = world.func_147439_a(x + 1, y, z - 1);
		Block farmland5 = world.func_147439_a(x, y, z + 1);
		Block farmland6 = world.func_147439_a(x, y, z - 1);
		Block farmland7 = world.func_147439_a(x - 1, y, z + 1);
		Block farmland8 = world.func_147439_a(x - 1, y, z);
		Block farmland9 = world.func_147439_a(x - 1, y, z - 1);
		Block soulsand1 = world.func_147439_a(x, y, z);
		Block farmland = Blocks.field_150458_ak;
		
		Block soulsand2 = world.func_147439_a(x + 1, y, z + 1);
		Block soulsand3 = world.func_147439_a(x + 1, y, z);
		Block soulsand4 = world.func_147439_a(x + 1, y, z - 1);
		Block soulsand5 = world.func_147439_a(x, y, z + 1);
		Block soulsand6 = world.func_147439_a(x, y, z - 1);
		Block soulsand7 = world.func_147439_a(x - 1, y, z + 1);
		Block soulsand8 = world.func_147439_a(x - 1, y, z);
		Block soulsand9 = world.func_147439_a(x - 1, y, z - 1);
		Block soulsand = Blocks.field_150425_aM;
			// This branch checks no item, so every UltimateTools item can reach it. Example:
			// ultimatebedrock clicked on field_150349_c without sneaking skips the pickup branch
			// and converts the ground here, while sneaking takes the pickup branch instead. The
			// conditions are: any side but 0, air above the clicked block, and the clicked block
			// is field_150349_c or field_150346_d.
			if(side != 0 && world.func_147439_a(x, y + 1, z).isAir(world, x, y + 1, z) && (farmland1 ==Blocks.field_150349_c ||farmland1 == Blocks.field_150346_d)){
				// The sound plays before the field_72995_K test, so it runs on both sides. Volume
				// is (func_150497_c + 1) / 2, so 1.0 stays 1.0 and 0.5 becomes 0.75. Pitch is
				// func_150494_d times 0.8.
				world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, farmland.field_149762_H.func_150498_e(), (farmland.field_149762_H.func_150497_c() + 1.0F) / 2.0F,farmland.field_149762_H.func_150494_d() * 0.8F);
				if(world.field_72995_K){
					return true;
				}
				else { 

				// The centre is always converted. Each ring cell below is tested against the block
				// stored before any change, plus a live air test on the position above it.
				world.func_147449_b(x, y, z, farmland);

				if(world.func_147439_a(x + 1, y +1, z + 1).isAir(world, x + 1, y + 1, z + 1) && (farmland2 ==Blocks.field_150349_c || farmland2 == Blocks.field_150346_d )){
					world.func_147449_b(x + 1, y, z + 1, farmland);
				}
				if(world.func_147439_a(x + 1, y + 1, z).isAir(world, x + 1, y + 1, z) && (farmland3 ==Blocks.field_150349_c ||farmland3 == Blocks.field_150346_d)){
					world.func_147449_b(x + 1, y, z, farmland);
				}
				if(world.func_147439_a(x + 1, y + 1, z - 1).isAir(world, x + 1, y + 1, z - 1) && (farmland4 ==Blocks.field_150349_c || farmland4 == Blocks.field_150346_d)){
					world.func_147449_b(x + 1, y, z - 1, farmland);
				}
				if(world.func_147439_a(x, y + 1, z + 1).isAir(world, x, y + 1, z + 1) &&   (farmland5 ==Blocks.field_150349_c ||farmland5 == Blocks.field_150346_d)) {
					world.func_147449_b(x, y, z + 1, farmland);

				}
				if(world.func_147439_a(x, y + 1, z - 1).isAir(world, x, y + 1, z - 1) && (farmland6 ==Blocks.field_150349_c || farmland6 == Blocks.field_150346_d)){
					world.func_147449_b(x, y, z - 1, farmland);
                     
				}
				if(world.func_147439_a(x - 1, y + 1, z + 1).isAir(world, x - 1, y + 1, z + 1) && (farmland7 ==Blocks.field_150349_c || farmland7 == Blocks.field_150346_d)){
					world.func_147449_b(x - 1, y, z + 1, farmland);
				}
				if(world.func_147439_a(x - 1, y + 1, z).isAir(world, x - 1, y + 1, z) && (farmland8 ==Blocks.field_150349_c || farmland8 == Blocks.field_150346_d)){
					world.func_147449_b(x - 1, y, z, farmland);
				}
				if(world.func_147439_a(x - 1, y + 1, z - 1).isAir(world, x - 1, y + 1, z - 1) && (farmland9 ==Blocks.field_150349_c || farmland9 == Blocks.field_150346_d)){
					world.func_147449_b(x - 1, y, z - 1, farmland);
				}

				
				// One point of stack damage, whether one block or all nine were converted.
				itemstack.func_77972_a(1, player);
				
				
				return true;
			}

		}
			else if(itemstack.func_77973_b() == ItemBlockRegistry.ultimatenetherstar && (side != 0 && world.func_147439_a(x, y + 1, z).isAir(world, x, y + 1, z) && soulsand1 == Blocks.field_150424_aL)){
					world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, soulsand.field_149762_H.func_150498_e(), (soulsand.field_149762_H.func_150497_c() + 1.0F) / 2.0F,soulsand.field_149762_H.func_150494_d() * 0.8F);
					if(world.field_72995_K){
						return true;
				}else { 
						// The same ring rule applies: each neighbour is converted only if its
						// stored block was field_150424_aL and the position above it is air.
						world.func_147449_b(x, y, z, soulsand);
		
						if(world.func_147439_a(x + 1, y +1, z + 1).isAir(world, x + 1, y + 1, z + 1) && soulsand2 ==Blocks.field_150424_aL ){
							world.func_147449_b(x + 1, y, z + 1, soulsand);
						}
						if(world.func_147439_a(x + 1, y + 1, z).isAir(world, x + 1, y + 1, z) && soulsand3 ==Blocks.field_150424_aL){
							world.func_147449_b(x + 1, y, z, soulsand);
						}
						if(world.func_147439_a(x + 1, y + 1, z - 1).isAir(world, x + 1, y + 1, z - 1) && soulsand4 ==Blocks.field_150424_aL){
							world.func_147449_b(x + 1, y, z - 1, soulsand);
						}
						if(world.func_147439_a(x, y + 1, z + 1).isAir(world, x, y + 1, z + 1) && soulsand5 ==Blocks.field_150424_aL) {
							world.func_147449_b(x, y, z + 1, soulsand);
		
						}
						if(world.func_147439_a(x, y + 1, z - 1).isAir(world, x, y + 1, z - 1) && soulsand6 ==Blocks.field_150424_aL){
							world.func_147449_b(x, y, z - 1, soulsand);
		                     
						}
						if(world.func_147439_a(x - 1, y + 1, z + 1).isAir(world, x - 1, y + 1, z + 1) && soulsand7 ==Blocks.field_150424_aL){
							world.func_147449_b(x - 1, y, z + 1, soulsand);
						}
						if(world.func_147439_a(x - 1, y + 1, z).isAir(world, x - 1, y + 1, z) && soulsand8 ==Blocks.field_150424_aL){
							world.func_147449_b(x - 1, y, z, soulsand);
						}
						if(world.func_147439_a(x - 1, y + 1, z - 1).isAir(world, x - 1, y + 1, z - 1) && soulsand9 ==Blocks.field_150424_aL){
							world.func_147449_b(x - 1, y, z - 1, soulsand);
						}
		
						
						itemstack.func_77972_a(1, player);
						
						
						return true;
				}
			}

				// Reached when func_82247_a allowed the use but neither ground pattern matched.
				return false;
				}
	
		
	}
	
	@Override
	public boolean onBlockStartBreak(ItemStack itemstack, int x, int y, int z, EntityPlayer player) {
		return super.onBlockStartBreak(itemstack, x, y, z, player);
	}	
	/**
	 * ultimatebedrock throws an EntityDeadBall with no stack cost. The star items throw their own
	 * projectile and each costs one point of stack damage. That cost is applied whatever
	 * field_72995_K is, while the entity is spawned only when it is false.
	 */
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player){
	
			if(itemstack.func_77973_b() == ItemBlockRegistry.ultimatebedrock){
				EntityDeadBall deadball = new EntityDeadBall (world, player);
				if (!world.field_72995_K) world.func_72838_d(deadball );
			}
			else if(itemstack.func_77973_b() == ItemBlockRegistry.ultimatenetherstar){
				Vec3 lookVec = player.func_70040_Z();
				// The fireball is created with zero acceleration. The fields below then set motion
				// to the look vector and acceleration to a tenth of it. For a look vector of (0,
				// 0, 1), motion becomes (0, 0, 1) and field_70230_d becomes 0.1. The entity is
				// added before the fields are set, but they are set on the same object.
				EntitySmallFireball fireball = new EntitySmallFireball(world, player, 0, 0, 0);
				if (!world.field_72995_K) world.func_72838_d(fireball);
				if(lookVec != null)
				{
				    fireball.field_70159_w = lookVec.field_72450_a;
				    fireball.field_70181_x = lookVec.field_72448_b;
				    fireball.field_70179_y = lookVec.field_72449_c;
				    fireball.field_70232_b = fireball.field_70159_w * 0.1;
				    fireball.field_70233_c = fireball.field_70181_x * 0.1;
				    fireball.field_70230_d = fireball.field_70179_y * 0.1;
				}
			//weapon damage
				itemstack.func_77972_a(1, player);
			}
			else if(itemstack.func_77973_b() == ItemBlockRegistry.ultimateenderstar){
				EntityEnderPearl enderpearl = new EntityEnderPearl (world, player);
				if (!world.field_72995_K) world.func_72838_d(enderpearl );
				//weapon damage
				itemstack.func_77972_a(1, player);
			}
			else if(itemstack.func_77973_b() == ItemBlockRegistry.ultimateoverworldstar){
				EntityPoisonBall snowball = new EntityPoisonBall (world, player, false);
				if (!world.field_72995_K) world.func_72838_d(snowball );
				//weapon damage
				itemstack.func_77972_a(1, player);
			}
			else if(itemstack.func_77973_b() == ItemBlockRegistry.ultimateskystar){
				EntityLightningBall lightningball = new EntityLightningBall (world, player);
				if (!world.field_72995_K) world.func_72838_d(lightningball );
				//weapon damage
				itemstack.func_77972_a(1, player);
			}
			
	


    	else if(itemstack.func_77973_b() == ItemBlockRegistry.ultimateunstablestar) {
    	// The mode checks are separate ifs, but only one can match. Any value outside 1 to 4,
    	// including the default 0, spawns nothing and costs no damage.
    	if(mode == 1) {
			Vec3 lookVec = player.func_70040_Z();
			EntitySmallFireball fireball = new EntitySmallFireball(world, player, 0, 0, 0);
			if (!world.field_72995_K) world.func_72838_d(fireball);
			if(lookVec != null)
			{
			    fireball.field_70159_w = lookVec.field_72450_a;
			    fireball.field_70181_x = lookVec.field_72448_b;
			    fireball.field_70179_y = lookVec.field_72449_c;
			    fireball.field_70232_b = fireball.field_70159_w * 0.1;
			    fireball.field_70233_c = fireball.field_70181_x * 0.1;
			    fireball.field_70230_d = fireball.field_70179_y * 0.1;
			}
			//weapon damage
   	 	itemstack.func_77972_a(1, player);
    	}
    	
    	if(mode == 2) {
			EntityEnderPearl enderpearl = new EntityEnderPearl (world, player);
			if (!world.field_72995_K) world.func_72838_d(enderpearl );
			//weapon damage
    		itemstack.func_77972_a(1, player);
    	}
    	
    	if(mode == 3) {
			EntityPoisonBall snowball = new EntityPoisonBall (world, player, false);
			if (!world.field_72995_K) world.func_72838_d(snowball );
			//weapon damage
    		itemstack.func_77972_a(1, player);
    	}
    	
    	if(mode == 4) {
			EntityLightningBall lightningball = new EntityLightningBall (world, player);
			if (!world.field_72995_K) world.func_72838_d(lightningball );
			//weapon damage
    		itemstack.func_77972_a(1, player);
    	}   
    	
    	
}    	
			else player.func_71008_a(itemstack, this.func_77626_a(itemstack));
	
			// The same stack is returned, with any damage already applied to it.
			return itemstack;

}
			

	 @Override
	 public boolean func_150894_a(ItemStack itemstack, World world, Block wood, int x, int y, int z, EntityLivingBase player)
	    {
	        // A null block skips all custom drops and goes straight to the superclass.
	        if (wood == null)
	        {
	            return super.func_150894_a(itemstack, world, wood, x, y, z, player);
	        }
	        else {
	            // Only players trigger custom drops. Other entities fall through to the superclass
	            // call at the end.
	            if (player instanceof EntityPlayer)
	            {
	            	if (wood.func_149688_o() != Material.field_151575_d) { 
	            		
	            		// Each item and its big variant share one WorldHelper routine. Items with
	            		// no matching branch, such as ultimatebedrock, add nothing beyond the
	            		// superclass behaviour.
	            		if(itemstack.func_77973_b() == ItemBlockRegistry.ultimatenetherstar || itemstack.func_77973_b() == ItemBlockRegistry.bigultimatenetherstar){
	                     WorldHelper.smeltAndDropThisBlock(world, itemstack , x, y, z, (EntityPlayer) player);
	                 }
	                    if(itemstack.func_77973_b() == ItemBlockRegistry.ultimateenderstar || itemstack.func_77973_b() == ItemBlockRegistry.bigultimateenderstar){
	                         WorldHelper.enderDropThisBlock(world, itemstack , x, y, z, (EntityPlayer) player);
	                     }
	                    if(itemstack.func_77973_b() == ItemBlockRegistry.ultimateunstablestar || itemstack.func_77973_b() == ItemBlockRegistry.bigultimateunstablestar){
	    	                 WorldHelper.smeltAndEnderDropThisBlock(world,itemstack, x, y, z, (EntityPlayer) player);
	    	                 }
	                    

	            	}
	                 else {

	                     // The metadata is read before breakTree changes the world, because both
	                     // breakTree and the block break event below need the original value.
	                     int meta = world.func_72805_g(x, y, z);
	                     WorldHelper.breakTree(world, x, y, z, itemstack, world.func_147439_a(x, y, z), meta, (EntityPlayer) player);

	                     if (!world.field_72995_K) {
	                         // The event value packs the block id into the low 12 bits and the
	                         // metadata above them. For id 5 and meta 3 that gives 5 + (3 << 12) =
	                         // 12293.
	                         world.func_72926_e(2001, x, y, z, Block.func_149682_b(wood) + (meta << 12));
	                     }
	                 }
	             }
	        }
	        // Runs on every path, including after the custom drops and tree breaking above.
	        return super.func_150894_a(itemstack, world, wood, x, y, z, player);
	    }
	 
	 @Override
	 public float func_150893_a(ItemStack itemstack, Block block) {
		 // Each listed material, and the two listed blocks, returns the material's field_77864_a.
		 // Every branch returns the same value, so their order does not matter.
		 if(block.func_149688_o() == Material.field_151575_d)
		 {
			return field_77864_a; 
		 }
		 if(block.func_149688_o() == Material.field_151585_k)
		 {
			return field_77864_a; 
		 }
		 if(block.func_149688_o() == Material.field_151582_l)
		 {
			return field_77864_a; 
		 }
		 if(block.func_149688_o() == Material.field_151573_f)
		 {
			return field_77864_a; 
		 }
		 if(block.func_149688_o() == Material.field_151574_g)
		 {
			return field_77864_a; 
		 }
		 if (block.func_149688_o()==Material.field_151576_e)
		{
		   return field_77864_a; 
		}
		 if (block == Blocks.field_150431_aC || block == Blocks.field_150433_aE) {
			 return field_77864_a;
		    }
		 if(block.func_149688_o() == Material.field_151589_v)
		 {
			return field_77864_a; 
		 }
		 if(block.func_149688_o() == Material.field_151584_j)
		 {
			return field_77864_a; 
		 }
		 if(block.func_149688_o() == Material.field_151572_C)
		 {
			return field_77864_a; 
		 }

		 // Blocks that match none of the tests above, including set members with other materials,
		 // get the superclass value.
		 return super.func_150893_a(itemstack, block);
	}


	 public EnumAction func_77661_b(ItemStack itemstack) {
 	return EnumAction.block; }
	    
	 /**
	  * 72000 is the maximum use duration passed by the final else of func_77659_a while the item is
	  * held in the block action.
	  */
	 public int func_77626_a(ItemStack itemstack) { 
	 return 72000; }
	 

	 
	 @Override
	 @SuppressWarnings({"rawtypes","unchecked"})
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced)
	 {
	     // The superclass lines come first. Only ultimatebedrock adds its two lines after them.
	     super.func_77624_a(itemstack, player, list, advanced);
	     if(itemstack.func_77973_b() == ItemBlockRegistry.ultimatebedrock) {
	     list.add("Instant death to any entity");
	     list.add("Players in creative included");
	     }
	 }


		public void readFromNBT(NBTTagCompound nbt) 
		{	
				// mode is static, so reading any compound changes the mode for every stack at
				// once.
				mode = nbt.func_74762_e("mode");
		}
		public void writeToNBT(NBTTagCompound nbt) 
		{
				// Writes the one shared value under "mode", whichever stack is being saved.
				nbt.func_74768_a("mode", mode);
		}
		
		@Override
		public CreativeTabs[] getCreativeTabs()
		{
			// The item is listed in two tabs, field_78040_i and the mod tab also set in the
			// constructor.
			return new CreativeTabs[] { CreativeTabs.field_78040_i, RegistryHandler.blocktoolsarmortab };
		}
}
