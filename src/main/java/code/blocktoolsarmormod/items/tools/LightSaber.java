package code.blocktoolsarmormod.items.tools;

import code.blocktoolsarmormod.registry.ItemBlockRegistry;
import code.blocktoolsarmormod.registry.RegistryHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Toggles between the on and off light sabers by switching the inventory's current item.
 */
public class LightSaber extends Item {
	public LightSaber()
	{
		this.func_77637_a(RegistryHandler.blocktoolsarmortab);
	}
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		// The held stack is compared with an Item through equals; once the first toggle switches,
		// the second check sees the new held item, so both can run in one use.
		if(player.func_70694_bm().equals(ItemBlockRegistry.lightsaberoff))
		{
			// Selects the hotbar item matching the target item's numeric id, rather than replacing
			// the stack.
			player.field_71071_by.func_70453_c(Item.func_150891_b(ItemBlockRegistry.lightsaber));
		}
		if(player.func_70694_bm().equals(ItemBlockRegistry.lightsaber))
		{
			player.field_71071_by.func_70453_c(Item.func_150891_b(ItemBlockRegistry.lightsaberoff));
		}
		return itemstack;
	}
}
