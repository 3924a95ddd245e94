package code.blocktoolsarmormod.items;

import code.blocktoolsarmormod.entities.projectile.EntityRidingEnderPearl;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A bow drawn as the game's bow is, that shoots a riding ender pearl when released and uses no arrow;
 * each shot costs one durability.
 */
public class MountEnderBow extends ItemBow {
	@Override
	public void func_77615_a(ItemStack itemstack, World world, EntityPlayer player, int useLeft) {
		// The pearl is spawned on the server only; the durability cost below runs on both sides.
		if (!world.field_72995_K) {
			world.func_72838_d(new EntityRidingEnderPearl(world, player));
		}
		// One durability per release, however long the bow was drawn.
		itemstack.func_77972_a(1, player);
	}
}
