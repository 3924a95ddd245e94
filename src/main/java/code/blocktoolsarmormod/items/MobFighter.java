package code.blocktoolsarmormod.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class MobFighter extends MyItem {
	
	public MobFighter(String name) {
		super(name);
	}
	
	/**
	 * Static, so the selection is shared by every MobFighter and every player, not held per stack.
	 */
	public static Entity tofight = null;
	public static EntityLivingBase	tofightbase = null; 
	public static Entity forfight = null;
	public static EntityLivingBase forfightbase = null;            
	/**
	 * First hit stores the target; a later hit on a different entity makes that entity attack the
	 * stored one, then clears the selection.
	 */
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entityhited, EntityLivingBase player)	
	{
		World world = player.field_70170_p;
	 	MobFighter mefight = (MobFighter) itemstack.func_77973_b();
	 	// The static fields are reached through instances, so every cast here reads the same
	 	// shared value.
	 	if (mefight.tofight == null)
	 	{	 		
	 		MobFighter mefight4 = (MobFighter) itemstack.func_77973_b();
	 		mefight4.tofight = entityhited; 	 		
	 		MobFighter mefight3 = (MobFighter) itemstack.func_77973_b();
	 		mefight3.tofightbase = entityhited;
			if (player instanceof EntityPlayer)
	 		{
				EntityPlayer player1 = (EntityPlayer)player;
				player1.func_145747_a(new ChatComponentText("1st entity: " + EntityList.func_75621_b(entityhited)).func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GREEN)));
	 		}
	 	}
	 	MobFighter mefight7 = (MobFighter) itemstack.func_77973_b();
	 	// Also true right after the first branch, but then the hit entity equals the stored one,
	 	// so no fight starts on that same hit.
	 	if (mefight7.tofight != null)
	 	{
	 		MobFighter mefight6 = (MobFighter) itemstack.func_77973_b();
	 		EntityLivingBase e1 = mefight6.tofightbase;
	 		if (e1 != entityhited)
	 		{
	 			MobFighter mefight9 = (MobFighter) itemstack.func_77973_b();
	 			EntityLivingBase e2 = mefight9.forfightbase = entityhited;
	 			if (player instanceof EntityPlayer)
	 			{
	 				EntityPlayer player1 = (EntityPlayer)player;
	 				player1.func_145747_a(new ChatComponentText("2nd entity: " + EntityList.func_75621_b(entityhited)).func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GREEN)));
	 			}
	 			MobFighter mefight10 = (MobFighter) itemstack.func_77973_b();
	 			EntityLivingBase e3 = mefight10.forfightbase;
	 			MobFighter mefight11 = (MobFighter) itemstack.func_77973_b();
	 			
	 			// The second entity attacks the first.
	 			e3.func_70652_k(mefight11.tofight);
	 			MobFighter mefight12 = (MobFighter) itemstack.func_77973_b();
	 			// forfight is cleared but forfightbase and tofightbase keep their references until
	 			// overwritten.
	 			mefight12.tofight = null;
	 			MobFighter mefight13 = (MobFighter) itemstack.func_77973_b();
	 			mefight13.forfight = null;	 			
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
