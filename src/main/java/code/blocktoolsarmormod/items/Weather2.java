package code.blocktoolsarmormod.items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;

public class Weather2 extends MyItem {
	
	public Weather2(String name) {
		super(name);
	}	
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
    	// Uses dimension 0 of the running server regardless of the player's world, so it runs only
    	// where a server instance exists, not on a client.
    	if (world.field_72995_K) return itemStack;
    	MinecraftServer server = MinecraftServer.func_71276_C();
    	WorldServer overworld = server.field_71305_c[0];
    	WorldInfo worldInfo = overworld.func_72912_H();
    	// Turns rain on; the rain timer is left unchanged.
    	worldInfo.func_76084_b(true);
    	return itemStack;
    }
	
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		super.func_77624_a(item, player, list, advanced);		
		list.add("raining");
	}
}
