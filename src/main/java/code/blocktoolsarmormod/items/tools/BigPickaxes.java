/*
 * Gives the larger pickaxe items a right-click action that launches a projectile chosen by which
 * ItemBlockRegistry entry the stack's item is. The nether, ender, overworld and sky entries launch
 * EntityMyWitherSkull, an EntityRidingEnderPearl plus an EntityEnderPearl, EntityPoisonBall, and
 * EntityBigLightningBall. bigunstablestarpickaxe picks among these four by the inherited mode
 * field, using values 1 to 4. Entities reach func_72838_d only when world.field_72995_K is false,
 * but func_77972_a is called either way.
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

public class BigPickaxes extends Pickaxes {
	public BigPickaxes(Item.ToolMaterial material) {
		super(material);
	}
	
	/**
	 * The stack is always returned as given. An item matching no entry, or the unstable item with
	 * a mode outside 1 to 4, leaves the world and the stack untouched.
	 */
	@Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (stack.func_77973_b() == ItemBlockRegistry.bignetherstarpickaxe) {
        	Vec3 lookVec = player.func_70040_Z();
            EntityMyWitherSkull fireball = new EntityMyWitherSkull(world, player, 0.0D, 0.0D, 0.0D);
            if (!world.field_72995_K) world.func_72838_d(fireball);
            if (lookVec != null)
			{
				fireball.field_70159_w = lookVec.field_72450_a;
				fireball.field_70181_x = lookVec.field_72448_b;
				fireball.field_70179_y = lookVec.field_72449_c;
				// These three fields get a tenth of the look vector's components. For example, a
				// look of (0.6, -0.8, 0) gives (0.06, -0.08, 0).
				fireball.field_70232_b = fireball.field_70159_w * 0.1D;
				fireball.field_70233_c = fireball.field_70181_x * 0.1D;
				fireball.field_70230_d = fireball.field_70179_y * 0.1D;
			}
            stack.func_77972_a(1, player);
        }
        if(stack.func_77973_b() == ItemBlockRegistry.bigenderstarpickaxe) {
			EntityRidingEnderPearl ridingenderpearl = new EntityRidingEnderPearl(world, player);
			if (!world.field_72995_K) world.func_72838_d(ridingenderpearl);
			EntityEnderPearl enderpearl = new EntityEnderPearl(world, player);
			if (!world.field_72995_K) world.func_72838_d(enderpearl);
			stack.func_77972_a(1, player);
        }
        if(stack.func_77973_b() == ItemBlockRegistry.bigoverworldstarpickaxe) {
			EntityPoisonBall snowball = new EntityPoisonBall(world, player, true);
			if (!world.field_72995_K) world.func_72838_d(snowball);
			stack.func_77972_a(1,player);
        }
        if(stack.func_77973_b() == ItemBlockRegistry.bigskystarpickaxe) {
        	EntityBigLightningBall lightningball = new EntityBigLightningBall(world, player);
			if (!world.field_72995_K) world.func_72838_d(lightningball);
			// Passes 3 to func_77972_a. The unstable item's mode 4 launches the same entity for 1.
			stack.func_77972_a(3,player);
        }
        if(stack.func_77973_b() == ItemBlockRegistry.bigunstablestarpickaxe) {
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
				// Mode 2 spawns both pearls without consulting func_70115_ae, the same as the
				// bigenderstarpickaxe branch.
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
