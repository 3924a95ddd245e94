package code.blocktoolsarmormod.items.tools;

import code.blocktoolsarmormod.registry.ItemBlockRegistry;
import code.blocktoolsarmormod.registry.RegistryHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Toggles between the on and off light sabers, keeping the colour.
 */
public class LightSaber extends Item {
	public LightSaber()
	{
		this.func_77637_a(RegistryHandler.blocktoolsarmortab);
	}
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		// The held saber is replaced by the other one, of the same colour.
		if(itemstack.func_77973_b() == ItemBlockRegistry.lightsaberoff)
		{
			return new ItemStack(ItemBlockRegistry.lightsaber, 1, itemstack.func_77960_j());
		}
		else if(itemstack.func_77973_b() == ItemBlockRegistry.lightsaber)
		{
			return new ItemStack(ItemBlockRegistry.lightsaberoff, 1, itemstack.func_77960_j());
		}
		return itemstack;
	}
}
