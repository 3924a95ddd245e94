/*
 * Right-click jumps to a fixed time chosen by func_72935_r: 18000 when it is true, 6000 otherwise.
 * Both are set as absolute values, not added as in SmartTimeClock.
 */
package code.blocktoolsarmormod.items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class TimeClock extends MyItem {
	
	public TimeClock(String name) {
		super(name);
	}	
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
    	if(world.func_72935_r())
    		world.func_72877_b(18000);
    	else
    		world.func_72877_b(6000);
    	return itemStack;
    }
	
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		super.func_77624_a(item, player, list, advanced);		
		// The label comes after the lines the parent tooltip supplies.
		list.add("day-night");
	}
}
