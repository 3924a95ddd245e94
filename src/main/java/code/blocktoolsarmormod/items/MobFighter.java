/*
 * Pairs two entities through hits: the first hit records a target, and the next hit on a different
 * entity makes that entity act on the first through func_70652_k, after which the pairing resets.
 * Progress lives in static fields, so all MobFighter items and all wielders share one pending
 * pair.
 */
package code.blocktoolsarmormod.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;

public class MobFighter extends MyItem {
	
	public MobFighter(String name) {
		super(name);
	}
	
	public static Entity tofight = null;
	public static EntityLivingBase	tofightbase = null; 
	public static Entity forfight = null;
	public static EntityLivingBase forfightbase = null;            
	/**
	 * On a first hit, tofight is set, so the second if also runs in the same call but stops
	 * because tofightbase equals the hit entity. Hitting the same entity again also does nothing.
	 * Always returns true.
	 */
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entityhited, EntityLivingBase player)	
	{
	 	if (tofight == null)
	 	{	 		
	 		tofight = entityhited; 	 		
	 		tofightbase = entityhited;
			if (player instanceof EntityPlayer)
	 		{
				EntityPlayer player1 = (EntityPlayer)player;
				player1.func_145747_a(new ChatComponentText("1st entity: " + EntityList.func_75621_b(entityhited)).func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GREEN)));
	 		}
	 	}
	 	if (tofight != null)
	 	{
	 		if (tofightbase != entityhited)
	 		{
	 			forfightbase = entityhited;
	 			if (player instanceof EntityPlayer)
	 			{
	 				EntityPlayer player1 = (EntityPlayer)player;
	 				player1.func_145747_a(new ChatComponentText("2nd entity: " + EntityList.func_75621_b(entityhited)).func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GREEN)));
	 			}
	 			// The second entity is the receiver, and the stored first entity is the argument.
	 			forfightbase.func_70652_k(tofight);
	 			// tofight and forfight are cleared, but forfightbase and tofightbase keep their
	 			// references until overwritten.
	 			tofight = null;
	 			forfight = null;	 			
	 			if (player instanceof EntityPlayer)
		 		{
		 			EntityPlayer player1 = (EntityPlayer)player;
		 			player1.func_145747_a(new ChatComponentText("Fight!").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
		 		}
	 			System.out.println("clearing");
	 		}
	 	}
		return true;
	}	
}
