/*
 * On right-click, adds 12000 ticks (half of a 24000-tick day) to the current world time, so the
 * day count is kept. The stack is returned unchanged.
 */
package code.blocktoolsarmormod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SmartTimeClock extends MyItem {
	
	public SmartTimeClock(String name) {
		super(name);
	}   	
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
		world.func_72877_b(world.func_72820_D() + 12000L);
    	return itemStack;
    }
}
