/*
 * Adds right-click behaviour to the larger hoe items. The block-targeted method first posts a
 * UseHoeEvent. It then replaces the clicked block and its eight horizontal neighbours at the same
 * y with farmlandBlock (Blocks.field_150458_ak), where they are Blocks.field_150349_c or
 * Blocks.field_150346_d with air above. For bignetherstarhoe only, it instead replaces
 * Blocks.field_150424_aL with soulsandBlock over the same 3x3 area. The other method launches a
 * projectile chosen by the stack's ItemBlockRegistry entry, or by the inherited mode field for
 * bigunstablestarhoe. func_147449_b and func_72838_d are only reached when world.field_72995_K is
 * false.
 */
package code.blocktoolsarmormod.items.tools;

import code.blocktoolsarmormod.entities.projectile.EntityBigLightningBall;
import code.blocktoolsarmormod.entities.projectile.EntityMyWitherSkull;
import code.blocktoolsarmormod.entities.projectile.EntityPoisonBall;
import code.blocktoolsarmormod.entities.projectile.EntityRidingEnderPearl;
import code.blocktoolsarmormod.registry.ItemBlockRegistry;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.UseHoeEvent;

public class BigHoes extends Hoes {
	public BigHoes(Item.ToolMaterial material) {
		super(material);
	}

	/**
	 * Returns false when func_82247_a rejects the position and side, or when EVENT_BUS.post
	 * returns true, meaning the event was canceled. An ALLOW result calls func_77972_a with 1 and
	 * returns true without touching any block. Otherwise the farmland test is tried first, then
	 * the soul sand test; if neither matches, the result is false.
	 */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (!player.func_82247_a(x, y, z, side, stack)) {
			return false;
		} else {
			UseHoeEvent event = new UseHoeEvent(player, stack, world, x, y, z);
			if (MinecraftForge.EVENT_BUS.post(event)) {
				return false;
			}

			if (event.getResult() == Event.Result.ALLOW) {
				stack.func_77972_a(1, player);
				return true;
			}
			// Blocks of the 3x3 area around the clicked block
			Block blockHere = world.func_147439_a(x, y, z);
			// All eight neighbours are read before the centre is replaced, so each neighbour is
			// judged by its state before this use. The air checks on the y + 1 blocks further down
			// query the world at the moment they run.
			Block blockXpZp = world.func_147439_a(x + 1, y, z + 1);
			Block blockXp = world.func_147439_a(x + 1, y, z);
			Block blockXpZm = world.func_147439_a(x + 1, y, z - 1);
			Block blockZp = world.func_147439_a(x, y, z + 1);
			Block blockZm = world.func_147439_a(x, y, z - 1);
			Block blockXmZm = world.func_147439_a(x - 1, y, z - 1);
			Block blockXm = world.func_147439_a(x - 1, y, z);
			Block blockXmZp = world.func_147439_a(x - 1, y, z + 1);

			Block farmlandBlock = Blocks.field_150458_ak;
			
			// These read the same nine positions as the block* locals above. They are used only by
			// the soul sand branch, where each is compared with Blocks.field_150424_aL.
			Block soulsandHere = world.func_147439_a(x, y, z);
			Block soulsandXpZp = world.func_147439_a(x + 1, y, z + 1);
			Block soulsandXp = world.func_147439_a(x + 1, y, z);
			Block soulsandXpZm = world.func_147439_a(x + 1, y, z - 1);
			Block soulsandZp = world.func_147439_a(x, y, z + 1);
			Block soulsandZm = world.func_147439_a(x, y, z - 1);
			Block soulsandXmZm = world.func_147439_a(x - 1, y, z - 1);
			Block soulsandXm = world.func_147439_a(x - 1, y, z);
			Block soulsandXmZp = world.func_147439_a(x - 1, y, z + 1);

			Block soulsandBlock = Blocks.field_150425_aM;
			
			// The centre qualifies only if side is not 0, the block at y + 1 is air, and the
			// centre is Blocks.field_150349_c or Blocks.field_150346_d. For example, clicking side
			// 1 of a Blocks.field_150346_d block with air above enters here, while clicking side 0
			// of it falls through to the soul sand test.
			if (side != 0 && world.func_147439_a(x, y + 1, z).isAir(world, x, y + 1, z) && (blockHere == Blocks.field_150349_c || blockHere == Blocks.field_150346_d)) {
				// This call runs whatever world.field_72995_K is. Its fourth argument is
				// (func_150497_c() + 1) / 2 and its fifth is func_150494_d() * 0.8, so values of
				// 1.0 and 1.0 give 1.0 and 0.8.
				world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, farmlandBlock.field_149762_H.func_150498_e(), (farmlandBlock.field_149762_H.func_150497_c() + 1.0F) / 2.0F, farmlandBlock.field_149762_H.func_150494_d() * 0.8F);
				// When field_72995_K is true, the method reports success without changing any
				// block or calling func_77972_a.
				if (world.field_72995_K) {
					return true;
				} else {
					// Each neighbour below is tested on its own, so one that fails does not stop
					// the others. The qualifying centre is the only gate they all share.
					world.func_147449_b(x, y, z, farmlandBlock);
					if (world.func_147439_a(x + 1, y + 1, z + 1).isAir(world, x + 1, y + 1, z + 1) && (blockXpZp == Blocks.field_150349_c || blockXpZp == Blocks.field_150346_d)) {
						world.func_147449_b(x + 1, y, z + 1, farmlandBlock);
					}
					if (world.func_147439_a(x + 1, y + 1, z).isAir(world, x + 1, y + 1, z) && (blockXp == Blocks.field_150349_c || blockXp == Blocks.field_150346_d)) {
						world.func_147449_b(x + 1, y, z, farmlandBlock);
					}
					if (world.func_147439_a(x + 1, y + 1, z - 1).isAir(world, x + 1, y + 1, z - 1) && (blockXpZm == Blocks.field_150349_c || blockXpZm == Blocks.field_150346_d)) {
						world.func_147449_b(x + 1, y, z - 1, farmlandBlock);
					}
					if (world.func_147439_a(x, y + 1, z + 1).isAir(world, x, y + 1, z + 1) && (blockZp == Blocks.field_150349_c || blockZp == Blocks.field_150346_d)) {
						world.func_147449_b(x, y, z + 1, farmlandBlock);
					}
					if (world.func_147439_a(x, y + 1, z - 1).isAir(world, x, y + 1, z - 1) && (blockZm == Blocks.field_150349_c || blockZm == Blocks.field_150346_d)) {
						world.func_147449_b(x, y, z - 1, farmlandBlock);
					}
					if (world.func_147439_a(x - 1, y + 1, z + 1).isAir(world, x - 1, y + 1, z + 1) && (blockXmZp == Blocks.field_150349_c || blockXmZp == Blocks.field_150346_d)) {
						world.func_147449_b(x - 1, y, z + 1, farmlandBlock);
					}
					if (world.func_147439_a(x - 1, y + 1, z).isAir(world, x - 1, y + 1, z) && (blockXm == Blocks.field_150349_c || blockXm == Blocks.field_150346_d)) {
						world.func_147449_b(x - 1, y, z, farmlandBlock);
					}
					if (world.func_147439_a(x - 1, y + 1, z - 1).isAir(world, x - 1, y + 1, z - 1) && (blockXmZm == Blocks.field_150349_c || blockXmZm == Blocks.field_150346_d)) {
						world.func_147449_b(x - 1, y, z - 1, farmlandBlock);
					}
					
					// func_77972_a gets 1 no matter how many of the nine blocks changed.
					// Converting one block or all nine costs the same.
					stack.func_77972_a(1, player);
					return true;
				}
			} else if (stack.func_77973_b() == ItemBlockRegistry.bignetherstarhoe && side != 0 && world.func_147439_a(x, y + 1, z).isAir(world, x, y + 1, z) && soulsandHere == Blocks.field_150424_aL) {
					world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, soulsandBlock.field_149762_H.func_150498_e(), (soulsandBlock.field_149762_H.func_150497_c() + 1.0F) / 2.0F, soulsandBlock.field_149762_H.func_150494_d() * 0.8F);
					if (world.field_72995_K) {
						return true;
					} else {
						world.func_147449_b(x, y, z, soulsandBlock);
						if (world.func_147439_a(x + 1, y + 1, z + 1).isAir(world, x + 1, y + 1, z + 1) && soulsandXpZp == Blocks.field_150424_aL) {
							world.func_147449_b(x + 1, y, z + 1, soulsandBlock);
						}
						if (world.func_147439_a(x + 1, y + 1, z).isAir(world, x + 1, y + 1, z) && soulsandXp == Blocks.field_150424_aL) {
							world.func_147449_b(x + 1, y, z, soulsandBlock);
						}
						if (world.func_147439_a(x + 1, y + 1, z - 1).isAir(world, x + 1, y + 1, z - 1) && soulsandXpZm == Blocks.field_150424_aL) {
							world.func_147449_b(x + 1, y, z - 1, soulsandBlock);
						}
						if (world.func_147439_a(x, y + 1, z + 1).isAir(world, x, y + 1, z + 1) && soulsandZp == Blocks.field_150424_aL) {
							world.func_147449_b(x, y, z + 1, soulsandBlock);
						}
						if (world.func_147439_a(x, y + 1, z - 1).isAir(world, x, y + 1, z - 1) && soulsandZm == Blocks.field_150424_aL) {
							world.func_147449_b(x, y, z - 1, soulsandBlock);
						}
						if (world.func_147439_a(x - 1, y + 1, z + 1).isAir(world, x - 1, y + 1, z + 1) && soulsandXmZp == Blocks.field_150424_aL) {
							world.func_147449_b(x - 1, y, z + 1, soulsandBlock);
						}
						if (world.func_147439_a(x - 1, y + 1, z).isAir(world, x - 1, y + 1, z) && soulsandXm == Blocks.field_150424_aL) {
							world.func_147449_b(x - 1, y, z, soulsandBlock);
						}
						if (world.func_147439_a(x - 1, y + 1, z - 1).isAir(world, x - 1, y + 1, z - 1) && soulsandXmZm == Blocks.field_150424_aL) {
							world.func_147449_b(x - 1, y, z - 1, soulsandBlock);
						}
						
						// As in the farmland branch, the cost is 1 however many blocks were
						// converted.
						stack.func_77972_a(1, player);
						return true;
					}
				} else {
					// Any other block, side or item, or a non-air block above the centre, ends
					// here with false.
					return false;
				}
			}
		}
	
	/**
	 * Each if compares the stack's item with a single registry entry, and the stack is always
	 * returned as passed. func_77972_a runs whatever field_72995_K is, while spawning through
	 * func_72838_d only happens when it is false.
	 */
	@Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (stack.func_77973_b() == ItemBlockRegistry.bignetherstarhoe) {
        	Vec3 lookVec = player.func_70040_Z();
            EntityMyWitherSkull fireball = new EntityMyWitherSkull(world, player, 0.0D, 0.0D, 0.0D);
            // The skull goes to func_72838_d before its fields are assigned below, and those
            // assignments act on that same object.
            if (!world.field_72995_K) world.func_72838_d(fireball);
            if (lookVec != null)
			{
				// The first three fields take the look vector's components, and the next three
				// take a tenth of each. For example, a look of (0, 0, 1) gives (0, 0, 1) and (0,
				// 0, 0.1). If func_70040_Z returns null, none of these fields are assigned.
				fireball.field_70159_w = lookVec.field_72450_a;
				fireball.field_70181_x = lookVec.field_72448_b;
				fireball.field_70179_y = lookVec.field_72449_c;
				fireball.field_70232_b = fireball.field_70159_w * 0.1D;
				fireball.field_70233_c = fireball.field_70181_x * 0.1D;
				fireball.field_70230_d = fireball.field_70179_y * 0.1D;
			}
            stack.func_77972_a(1, player);
        }
        // Both an EntityRidingEnderPearl and a plain EntityEnderPearl are created from the same
        // player, and both are spawned from one use.
        if(stack.func_77973_b() == ItemBlockRegistry.bigenderstarhoe) {
			EntityRidingEnderPearl ridingenderpearl = new EntityRidingEnderPearl(world, player);
			if (!world.field_72995_K) world.func_72838_d(ridingenderpearl);
			EntityEnderPearl enderpearl = new EntityEnderPearl(world, player);
			if (!world.field_72995_K) world.func_72838_d(enderpearl);
			stack.func_77972_a(1, player);
        }
        if(stack.func_77973_b() == ItemBlockRegistry.bigoverworldstarhoe) {
			EntityPoisonBall snowball = new EntityPoisonBall(world, player, true);
			if (!world.field_72995_K) world.func_72838_d(snowball);
			stack.func_77972_a(1,player);
        }
        if(stack.func_77973_b() == ItemBlockRegistry.bigskystarhoe) {
        	EntityBigLightningBall lightningball = new EntityBigLightningBall(world, player);
			if (!world.field_72995_K) world.func_72838_d(lightningball);
			// This entry passes 3 to func_77972_a where the others pass 1. The unstable item's
			// mode 4 spawns the same projectile at a cost of 1.
			stack.func_77972_a(3,player);
        }
        if(stack.func_77973_b() == ItemBlockRegistry.bigunstablestarhoe) {
			// mode is inherited from Hoes and is not changed here, so at most one of the four mode
			// branches runs. Any value outside 1 to 4 returns the stack with no spawn and no
			// func_77972_a call.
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
 				// Unlike the bigenderstarhoe branch, mode 2 spawns a single pearl:
 				// EntityRidingEnderPearl when func_70115_ae() is true, otherwise EntityEnderPearl.
 				// Either way the cost is 1.
 				if(player.func_70115_ae()) {
 					EntityRidingEnderPearl ridingenderpearl = new EntityRidingEnderPearl(world, player);
 					if (!world.field_72995_K) world.func_72838_d(ridingenderpearl);
 				}
 				if(!player.func_70115_ae()) {
 					EntityEnderPearl enderpearl = new EntityEnderPearl(world, player);
 					if (!world.field_72995_K) world.func_72838_d(enderpearl);
 				}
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
