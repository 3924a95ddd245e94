/*
 * Lets the larger shovel items launch a projectile on right-click. The projectile type is chosen
 * by comparing the stack's item with five ItemBlockRegistry entries, one if per entry. For the
 * unstable entry, the inherited mode field (1 to 4) selects among the skull, the pair of pearls,
 * the poison ball and the lightning ball. Spawning is guarded by world.field_72995_K being false,
 * while the func_77972_a cost applies whatever its value.
 */
package code.blocktoolsarmormod.items.tools;

import code.blocktoolsarmormod.entities.projectile.EntityBigLightningBall;
import code.blocktoolsarmormod.entities.projectile.EntityMyWitherSkull;
import code.blocktoolsarmormod.entities.projectile.EntityPoisonBall;
import code.blocktoolsarmormod.entities.projectile.EntityRidingEnderPearl;
import code.blocktoolsarmormod.registry.ItemBlockRegistry;

import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class BigShovels extends Shovels {
	public BigShovels(Item.ToolMaterial material) {
		super(material);
	}
	
	/**
	 * Returns the same stack it receives. Nothing happens for an item matching none of the
	 * entries.
	 */
	@Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (stack.func_77973_b() == ItemBlockRegistry.bignetherstarshovel) {
        	Vec3 lookVec = player.func_70040_Z();
            EntityMyWitherSkull fireball = new EntityMyWitherSkull(world, player, 0.0D, 0.0D, 0.0D);
            if (!world.field_72995_K) world.func_72838_d(fireball);
            if (lookVec != null)
			{
				fireball.field_70159_w = lookVec.field_72450_a;
				fireball.field_70181_x = lookVec.field_72448_b;
				fireball.field_70179_y = lookVec.field_72449_c;
				// The last three fields are one tenth of the first three, which copy the look
				// vector. A look of (0, 1, 0) gives (0, 0.1, 0).
				fireball.field_70232_b = fireball.field_70159_w * 0.1D;
				fireball.field_70233_c = fireball.field_70181_x * 0.1D;
				fireball.field_70230_d = fireball.field_70179_y * 0.1D;
			}
            stack.func_77972_a(1, player);
        }
        if(stack.func_77973_b() == ItemBlockRegistry.bigenderstarshovel) {
			EntityRidingEnderPearl ridingenderpearl = new EntityRidingEnderPearl(world, player);
			if (!world.field_72995_K) world.func_72838_d(ridingenderpearl);
			EntityEnderPearl enderpearl = new EntityEnderPearl(world, player);
			if (!world.field_72995_K) world.func_72838_d(enderpearl);
			stack.func_77972_a(1, player);
        }
        if(stack.func_77973_b() == ItemBlockRegistry.bigoverworldstarshovel) {
			EntityPoisonBall snowball = new EntityPoisonBall(world, player, true);
			if (!world.field_72995_K) world.func_72838_d(snowball);
			stack.func_77972_a(1,player);
        }
        if(stack.func_77973_b() == ItemBlockRegistry.bigskystarshovel) {
        	EntityBigLightningBall lightningball = new EntityBigLightningBall(world, player);
			if (!world.field_72995_K) world.func_72838_d(lightningball);
			// The sky entry costs 3 per use, three times every other branch in this method.
			stack.func_77972_a(3,player);
        }
        if(stack.func_77973_b() == ItemBlockRegistry.bigunstablestarshovel) {
			// Only one mode branch can run per call, because mode is read but never modified here.
			if(mode == 1){
				Vec3 lookVec = player.func_70040_Z();
	            EntityMyWitherSkull fireball = new EntityMyWitherSkull(world, player, 0.0D, 0.0D, 0.0D);
	            if (!world.field_72995_K) world.func_72838_d(fireball);
	            if (lookVec != null)
				{
					fireball.field_70159_w = lookVec.field_72450_a;
					fireball.field_70181_x = lookVec.field_72448_b;
					fireball.field_70179_y = lookVec.field_72449_c;
					fireball.field_70232_b = fireball.field_70159_w * 0.1D;
					fireball.field_70233_c = fireball.field_70181_x * 0.1D;
					fireball.field_70230_d = fireball.field_70179_y * 0.1D;
				}
				stack.func_77972_a(1, player);
			}
        	 if(mode == 2){
				// Both pearl entities are spawned in mode 2, matching the bigenderstarshovel
				// branch, and the cost is 1.
				EntityRidingEnderPearl ridingenderpearl = new EntityRidingEnderPearl(world, player);
				if (!world.field_72995_K) world.func_72838_d(ridingenderpearl);
				EntityEnderPearl enderpearl = new EntityEnderPearl(world, player);
				if (!world.field_72995_K) world.func_72838_d(enderpearl);
				stack.func_77972_a(1, player);
 			}
 			 if(mode == 3){
 				EntityPoisonBall snowball = new EntityPoisonBall(world, player, true);
 				if (!world.field_72995_K) world.func_72838_d(snowball);
 				stack.func_77972_a(1,player);
 			}
 			if(mode == 4){
 				EntityBigLightningBall lightningball = new EntityBigLightningBall(world, player);
 				if (!world.field_72995_K) world.func_72838_d(lightningball);
				stack.func_77972_a(1,player);
				}
        }
        return stack;
    }
}
