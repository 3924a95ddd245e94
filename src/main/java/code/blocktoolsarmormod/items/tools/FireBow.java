package code.blocktoolsarmormod.items.tools;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A bow drawn as the game's bow is, whose arrows burn, as the Flame enchantment sets them; it shoots its
 * own arrow and uses none from the inventory, each shot costs one durability.
 */
public class FireBow extends ItemBow {
	@Override
	public void func_77615_a(ItemStack itemstack, World world, EntityPlayer player, int useLeft) {
		// Built on both sides but spawned only on the server; speed 2.0F is the game's bow at full
		// draw, whatever the charge.
		EntityArrow arrow = new EntityArrow(world, player, 2.0F);
		// The value the game's bow gives arrows under Flame.
		arrow.func_70015_d(100);
		if (!world.field_72995_K) {
			world.func_72838_d(arrow);
		}
		itemstack.func_77972_a(1, player);
	}
}
