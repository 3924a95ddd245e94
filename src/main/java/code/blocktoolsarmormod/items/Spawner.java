/*
 * When used on a mob spawner block, sets the spawner's entity name from the static mobName and is
 * consumed. The name goes through writeToNBT into a fresh tag under EntityId and is read straight
 * back. Because mobName is static, all Spawner items share one value.
 */
package code.blocktoolsarmormod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

public class Spawner extends Item
{
	public static String mobName;
	
	public Spawner()
	{
		super();
		func_111206_d("blocktoolsarmormod:mob_spawner");
        func_77655_b("spawner");
		func_77625_d(1);
	}
	
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        if (world.func_147439_a(x, y, z) == Blocks.field_150474_ac) 
        {         
            TileEntityMobSpawner tileentitymobspawner = (TileEntityMobSpawner)world.func_147438_o(x, y, z);
            
            NBTTagCompound tags = new NBTTagCompound();
        	this.writeToNBT(tags);
        	tileentitymobspawner.func_145881_a().func_98272_a(tags.func_74779_i("EntityId"));  
        	
            // A stack size of 0 uses up the whole stack; any other block leaves the stack
            // untouched and returns false.
            stack.field_77994_a = 0;
            return true;
        }
        return false;
    }
	
	public void readFromNBT(NBTTagCompound tag)
    {
        mobName = tag.func_74779_i("EntityId");
    }
	
	 public void writeToNBT(NBTTagCompound tag)
	 {
		 tag.func_74778_a("EntityId", mobName);
	 }
}
