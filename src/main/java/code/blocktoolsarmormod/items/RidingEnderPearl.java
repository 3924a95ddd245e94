/*
 * A throwable item that stacks to 16 and launches a riding ender pearl entity from the thrower.
 */
package code.blocktoolsarmormod.items;

import code.blocktoolsarmormod.entities.projectile.EntityRidingEnderPearl;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Thrown as the game's ender pearl is, but it carries the thrower's mount along.
 */
public class RidingEnderPearl extends Item {
	public RidingEnderPearl() {
		this.func_77625_d(16);
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		if (!player.field_71075_bZ.field_75098_d) {
			--itemstack.field_77994_a;
		}
		// The pitch is 0.4 divided by a value in [0.8, 1.2), so it falls between about 0.33 and
		// 0.5.
		world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		// Only the server world adds the entity; the client's copy comes from the server.
		if (!world.field_72995_K) {
			world.func_72838_d(new EntityRidingEnderPearl(world, player));
		}
		return itemstack;
	}
}
