package code.blocktoolsarmormod.items.tools;

import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A bow drawn as the game's bow is, that shoots an ender pearl when released and uses no arrow; each shot
 * costs one durability.
 */
public class EnderBow extends ItemBow {
	@Override
	public void func_77615_a(ItemStack itemstack, World world, EntityPlayer player, int useLeft) {
		// Spawned on the server only; the durability cost below runs on both sides.
		if (!world.field_72995_K) {
			world.func_72838_d(new EntityEnderPearl(world, player));
		}
		itemstack.func_77972_a(1, player);
	}
}
