/*
 * Mining and right-click behaviour for the pickaxes, chosen by comparing the stack's item with
 * registry entries. func_150894_a takes the block and its position. For three pairs of pickaxes it
 * hands them to a WorldHelper routine, and the superclass handling then runs for every non-null
 * block. func_77659_a fires the same projectiles as the hoes. The unstable star pickaxe chooses
 * its shot by the static mode, a field separate from Hoes.mode. onBlockStartBreak only delegates
 * to the superclass.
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
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Pickaxe whose star and big star variants smelt or ender-drop each mined block, and whose star
 * variants fire projectiles on right-click.
 */
public class Pickaxes extends ItemPickaxe {
	/**
	 * Static, so it is shared by every Pickaxes item. At its default of 0 the unstable star
	 * pickaxe's right-click spawns nothing and charges nothing.
	 */
	public static int mode;
	public Pickaxes(ToolMaterial material) {
		super(material);
		this.func_77637_a(RegistryHandler.blocktoolsarmortab);
	}
	@Override
	public CreativeTabs[] getCreativeTabs()
	{
		return new CreativeTabs[] {CreativeTabs.field_78040_i, RegistryHandler.blocktoolsarmortab};
	}
	@Override
	public boolean onBlockStartBreak(ItemStack itemstack, int x, int y, int z, EntityPlayer player)
	{
		// Adds nothing to the superclass, so the WorldHelper routines run from func_150894_a and
		// not here.
		return super.onBlockStartBreak(itemstack, x, y, z, player);
	}
	@Override
	public boolean func_150894_a(ItemStack itemstack, World world, Block block, int x, int y, int z, EntityLivingBase player)
	{
		// A null block skips the WorldHelper routines and goes straight to the superclass.
		if(block == null)
		{
			return super.func_150894_a(itemstack, world, block, x, y, z, player);
		}
		else
		{
			
			// Each test matches the big star pickaxe and the star pickaxe of the same kind.
			if(itemstack.func_77973_b() == ItemBlockRegistry.bignetherstarpickaxe || itemstack.func_77973_b() == ItemBlockRegistry.netherstarpickaxe)
			{
				// The cast requires the entity passed in to be an EntityPlayer whenever one of
				// these six pickaxes is used. Other pickaxes never reach a cast.
				WorldHelper.smeltAndDropThisBlock(world, itemstack, x, y, z, (EntityPlayer) player);
			}
			else if(itemstack.func_77973_b() == ItemBlockRegistry.bigenderstarpickaxe || itemstack.func_77973_b() == ItemBlockRegistry.enderstarpickaxe)
			{
				WorldHelper.enderDropThisBlock(world, itemstack, x, y, z, (EntityPlayer) player);
			}
			else if(itemstack.func_77973_b() == ItemBlockRegistry.bigunstablestarpickaxe || itemstack.func_77973_b() == ItemBlockRegistry.unstablestarpickaxe)
			{
				// The unstable pair gets both the smelting and the ender behaviour through one
				// combined routine. The overworld and sky star pickaxes match no test and reach
				// only the superclass call.
				WorldHelper.smeltAndEnderDropThisBlock(world, itemstack, x, y, z, (EntityPlayer) player);
			}
			// This runs after any WorldHelper routine, and its result is what the method returns.
			return super.func_150894_a(itemstack, world, block, x, y, z, player);
		}
	}
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		// No big pickaxe is compared in these tests. Each test is an independent if, and a stack
		// matching none is returned with nothing spawned.
		if(itemstack.func_77973_b() == ItemBlockRegistry.netherstarpickaxe)
		{
			// Spawned at the player's coordinates with 1.0 added to field_70163_u, and owned by
			// the player through field_70235_a.
			EntitySmallFireball entitysmallfireball = new EntitySmallFireball(world, player.field_70165_t, player.field_70163_u + 1.0f, player.field_70161_v, 0, 0, 0);
			entitysmallfireball.field_70235_a = player;
			Vec3 vec3 = player.func_70040_Z();
			if (!world.field_72995_K) world.func_72838_d(entitysmallfireball);
			if(vec3 != null)
			{
			    entitysmallfireball.field_70159_w = vec3.field_72450_a;
			    entitysmallfireball.field_70181_x = vec3.field_72448_b;
			    entitysmallfireball.field_70179_y = vec3.field_72449_c;
			    // Each look-vector component is copied, then scaled by 0.1 into the second set, so
			    // 0.3 becomes 0.03. A null vector leaves all six fields as constructed.
			    entitysmallfireball.field_70232_b = entitysmallfireball.field_70159_w * 0.1D;
			    entitysmallfireball.field_70233_c = entitysmallfireball.field_70181_x * 0.1D;
			    entitysmallfireball.field_70230_d = entitysmallfireball.field_70179_y * 0.1D;
			}
			itemstack.func_77972_a(1, player);
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.enderstarpickaxe)
		{
	        EntityEnderPearl entityenderpearl = new EntityEnderPearl(world, player);
	        if (!world.field_72995_K) world.func_72838_d(entityenderpearl);
	        itemstack.func_77972_a(1, player);
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.overworldstarpickaxe)
		{
			EntityPoisonBall entitysnowball = new EntityPoisonBall(world, player, false);
			if (!world.field_72995_K) world.func_72838_d(entitysnowball);
			itemstack.func_77972_a(1, player);
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.skystarpickaxe)
		{
			EntityLightningBall entitylightningball = new EntityLightningBall(world, player);
			if (!world.field_72995_K) world.func_72838_d(entitylightningball);
			itemstack.func_77972_a(1, player);
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.unstablestarpickaxe)
		{
			// Modes 1 to 4 give a large fireball, an ender pearl, a poison ball and a lightning
			// ball, each charging 1 through func_77972_a.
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
		// The same stack comes back whichever branch ran.
		return itemstack;
	}
}
