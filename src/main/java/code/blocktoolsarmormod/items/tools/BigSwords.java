/*
 * Makes the big star swords fire a projectile on right-click, chosen by which registry item the
 * stack holds. func_77659_a compares the held item against five registry entries in one else-if
 * chain. The unstable star sword then reads mode, inherited through Swords, to pick among the four
 * shots the other swords use. Each spawn runs only when world.field_72995_K is false, but the
 * func_77972_a charge is never guarded. func_77661_b reports EnumAction.block, which matters only
 * for swords that reach the final else.
 */
package code.blocktoolsarmormod.items.tools;

import code.blocktoolsarmormod.entities.projectile.EntityBigLightningBall;
import code.blocktoolsarmormod.entities.projectile.EntityMyWitherSkull;
import code.blocktoolsarmormod.entities.projectile.EntityPoisonBall;
import code.blocktoolsarmormod.entities.projectile.EntityRidingEnderPearl;
import code.blocktoolsarmormod.registry.ItemBlockRegistry;

import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class BigSwords extends Swords {
	public BigSwords(ToolMaterial material) {
		super(material);
	}
	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.block;
	}
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		// One chain picks the sword's shot; only a sword that matches none of them starts the block
		// action.
		if(itemstack.func_77973_b() == ItemBlockRegistry.bignetherstarsword)
		{
			// The look vector is read before the skull is built. If it is null, the motion fields
			// below stay as the constructor set them.
			Vec3 vec3 = player.func_70040_Z();
			EntityMyWitherSkull entitywitherskull = new EntityMyWitherSkull(world, player, 0, 0, 0);
			if (!world.field_72995_K) world.func_72838_d(entitywitherskull);
			if(vec3 != null)
			{
				entitywitherskull.field_70159_w = vec3.field_72450_a;
				entitywitherskull.field_70181_x = vec3.field_72448_b;
				entitywitherskull.field_70179_y = vec3.field_72449_c;
				// The three vector components go into field_70159_w, field_70181_x and
				// field_70179_y, and one tenth of each goes into field_70232_b, field_70233_c and
				// field_70230_d, so a component of 0.6 gives 0.06. These assignments come after
				// the spawn call.
				entitywitherskull.field_70232_b = entitywitherskull.field_70159_w * 0.1D;
				entitywitherskull.field_70233_c = entitywitherskull.field_70181_x * 0.1D;
				entitywitherskull.field_70230_d = entitywitherskull.field_70179_y * 0.1D;
			}
			itemstack.func_77972_a(1, player);	
		}
		else if(itemstack.func_77973_b() == ItemBlockRegistry.bigenderstarsword)
		{
			// One use spawns two entities, the EntityRidingEnderPearl and a plain
			// EntityEnderPearl, for a single charge of 1.
			EntityRidingEnderPearl entityridingenderpearl = new EntityRidingEnderPearl(world, player);
			if (!world.field_72995_K) world.func_72838_d(entityridingenderpearl);
			EntityEnderPearl entityenderpearl = new EntityEnderPearl(world, player);
			if (!world.field_72995_K) world.func_72838_d(entityenderpearl);
			itemstack.func_77972_a(1, player);	
		}
		else if(itemstack.func_77973_b() == ItemBlockRegistry.bigoverworldstarsword)
		{
			EntityPoisonBall entitysnowball = new EntityPoisonBall(world, player, true);
			if (!world.field_72995_K) world.func_72838_d(entitysnowball);
			itemstack.func_77972_a(1, player);	
		}
		else if(itemstack.func_77973_b() == ItemBlockRegistry.bigskystarsword)
		{
			EntityBigLightningBall entitylightningball = new EntityBigLightningBall(world, player);
			if (!world.field_72995_K) world.func_72838_d(entitylightningball);
			// The sky star sword passes 3 to func_77972_a. Every other shot passes 1, including
			// the unstable sword's mode 4 shot of the same entity.
			itemstack.func_77972_a(3, player);	
		}
		else if(itemstack.func_77973_b() == ItemBlockRegistry.bigunstablestarsword)
		{
			// Separate if tests on mode. A mode other than 1 to 4 spawns nothing and charges
			// nothing, and because this else-if branch was already taken, the block action below
			// is not started either.
			if(mode == 1)
			{
				Vec3 vec3 = player.func_70040_Z();
				EntityMyWitherSkull entitywitherskull = new EntityMyWitherSkull(world, player, 0, 0, 0);
				if (!world.field_72995_K) world.func_72838_d(entitywitherskull);
				if(vec3 != null)
				{
					entitywitherskull.field_70159_w = vec3.field_72450_a;
					entitywitherskull.field_70181_x = vec3.field_72448_b;
					entitywitherskull.field_70179_y = vec3.field_72449_c;
					entitywitherskull.field_70232_b = entitywitherskull.field_70159_w * 0.1D;
					entitywitherskull.field_70233_c = entitywitherskull.field_70181_x * 0.1D;
					entitywitherskull.field_70230_d = entitywitherskull.field_70179_y * 0.1D;
				}
				itemstack.func_77972_a(1, player);	
			}
			if(mode == 2)
			{
				EntityRidingEnderPearl entityridingenderpearl = new EntityRidingEnderPearl(world, player);
				if (!world.field_72995_K) world.func_72838_d(entityridingenderpearl);
				EntityEnderPearl entityenderpearl = new EntityEnderPearl(world, player);
				if (!world.field_72995_K) world.func_72838_d(entityenderpearl);
				itemstack.func_77972_a(1, player);	
			}
			if(mode == 3)
			{
				EntityPoisonBall entitysnowball = new EntityPoisonBall(world, player, true);
				if (!world.field_72995_K) world.func_72838_d(entitysnowball);
				itemstack.func_77972_a(1, player);	
			}
			if(mode == 4)
			{
				EntityBigLightningBall entitylightningball = new EntityBigLightningBall(world, player);
				if (!world.field_72995_K) world.func_72838_d(entitylightningball);
				itemstack.func_77972_a(1, player);	
			}
		}
		else
		{
			// Reached only by swords without a shot.
			player.func_71008_a(itemstack, this.func_77626_a(itemstack));
		}
		// Every branch returns the held stack itself, never a replacement.
		return itemstack;
	}
}
