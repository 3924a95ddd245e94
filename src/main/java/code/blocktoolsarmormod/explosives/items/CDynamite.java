/*
 * Custom dynamite item whose explosive power comes from the stack's display name parsed as an
 * integer. Using it in the air throws an EntityCDynamite with that power. Using it on a block face
 * places a CTNT next to that face after handing the power over through the static CTNT.power. A
 * name that does not parse does nothing, and -1 only sends a chat message.
 */
package code.blocktoolsarmormod.explosives.items;

import code.blocktoolsarmormod.explosives.blocks.CTNT;
import code.blocktoolsarmormod.explosives.entities.EntityCDynamite;
import code.blocktoolsarmormod.items.MyItem;
import code.blocktoolsarmormod.registry.ExplosivesRegistry;
import code.blocktoolsarmormod.registry.RegistryHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class CDynamite extends MyItem{
	
	public CDynamite(String name) {
		super(name);
		this.func_77625_d(1);
		this.func_77637_a(RegistryHandler.blocktoolsarmortab);
	}
	
	@Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player){

        // The display name must be a plain integer; for example, a stack named 5 gives power 5,
        // and on a parse failure the stack is returned unchanged.
        int power;
        try {
        	power = Integer.parseInt(itemstack.func_82833_r());
        } catch (NumberFormatException e) {
        	return itemstack;
        }
        if(power == -1){
        	player.func_146105_b(new ChatComponentText("Sorry, world regeneration option isn't avaible yet").func_150255_a(new ChatStyle().func_150217_b(true).func_150228_d(true).func_150227_a(true).func_150238_a(EnumChatFormatting.GREEN)));
        	return itemstack;
        }
        
        // The entity spawns only on the server, while the stack size drops on both sides.
        if (!world.field_72995_K) world.func_72838_d(new EntityCDynamite(world, player, power));
        itemstack.field_77994_a--;
        
        return itemstack;
    }
	
	@Override
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ){

		// Sides 0 to 5 step one block to y-1, y+1, z-1, z+1, x-1 and x+1; for example, clicking
		// the top face (side 1) of a block at y 64 targets y 65.
		if (side == 0){
			--y;
	    }

	    if (side == 1){
	    	++y;
	    }

	    if (side == 2){
	    	--z;
	    }

	    if (side == 3){
	    	++z;
	    }

	    if (side == 4){
	    	--x;
	    }

	    if (side == 5){
	    	++x;
	    }

	    // Placement needs an air target, edit permission for the player on that face, and the
	    // block's own placement check; if that last check fails, the method still returns true
	    // without using the item.
	    if (!world.func_147437_c(x, y, z)){
	    	return false;
	    }else if (!player.func_82247_a(x, y, z, side, itemstack)){
	    	return false;
	    }else{
	    	if (ExplosivesRegistry.customTNT.func_149742_c(world, x, y, z)){
	        		
	        	int power;
	        	try {
	        		power = Integer.parseInt(itemstack.func_82833_r());
	        	} catch (NumberFormatException e) {
	        		return false;
	        	}
	        	if(power == -1){
	        		player.func_146105_b(new ChatComponentText("Sorry, world regeneration option isn't avaible yet").func_150255_a(new ChatStyle().func_150217_b(true).func_150228_d(true).func_150227_a(true).func_150238_a(EnumChatFormatting.GREEN)));
		        	return true;
		        }
	        	
	        	--itemstack.field_77994_a;
	        	// The static is set immediately before the block is placed, so it holds this
	        	// stack's power at the moment the block is set.
	        	CTNT.power = power;
	        	world.func_147449_b(x, y, z, ExplosivesRegistry.customTNT);

	        }

	        return true;
	    }
	}
	
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack itemstack){

        // Always draws the enchantment glint on the stack.
        return true;
    }
    
    @Override
    public EnumRarity func_77613_e(ItemStack itemstack){
    	
        return EnumRarity.epic;
    }

}
