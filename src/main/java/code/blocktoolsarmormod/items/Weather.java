package code.blocktoolsarmormod.items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;

public class Weather extends MyItem {
	
	public Weather(String name) {
		super(name);
	}	
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
		// Always acts on dimension 0 of the server, whichever world the player is in; a client has
		// no server, so nothing happens there.
		if (world.field_72995_K) return itemStack;
		MinecraftServer server = MinecraftServer.func_71276_C();
    	WorldServer overworld = server.field_71305_c[0];
    	WorldInfo worldInfo = overworld.func_72912_H();
    	worldInfo.func_76084_b(false);
    	return itemStack;
    }
	
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		super.func_77624_a(item, player, list, advanced);		
		list.add("clearing");
	}
}
