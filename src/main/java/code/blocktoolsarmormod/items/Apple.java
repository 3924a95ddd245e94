/*
 * One class handles the apple items from ItemBlockRegistry, choosing behavior by comparing the
 * stack's item with the registry entries. Eating applies a different set of potion effects per
 * variant. The client-only method and the rarity method split the items into the four enchanted
 * variants and the six plain ones.
 */
package code.blocktoolsarmormod.items;

import code.blocktoolsarmormod.registry.ItemBlockRegistry;
import code.blocktoolsarmormod.registry.RegistryHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class Apple extends ItemFood{

	/**
	 * Passes heal, time and dogsfood to ItemFood unchanged, then puts the item in the mod tab;
	 * getCreativeTabs below widens this to two tabs.
	 */
	public Apple(int heal, float time, boolean dogsfood) {
		super(heal, time, dogsfood);
        this.func_77637_a(RegistryHandler.blocktoolsarmortab);
        this.func_77848_i();
    }

	 /**
	  * Returns true exactly for the four enchanted variants. Each branch returns the comparison it
	  * just tested, which is true there, and the last line yields false for any other item.
	  */
	 @SideOnly(Side.CLIENT)
	 public boolean func_77636_d(ItemStack itemstack)
	 {
		 if (itemstack.func_77973_b().equals(ItemBlockRegistry.enchantedironapple)) 
			 return itemstack.func_77973_b().equals(ItemBlockRegistry.enchantedironapple);
		 else if (itemstack.func_77973_b().equals(ItemBlockRegistry.enchanteddiamondapple))
			 return itemstack.func_77973_b().equals(ItemBlockRegistry.enchanteddiamondapple);
		 else if (itemstack.func_77973_b().equals(ItemBlockRegistry.enchantedemeraldapple)) 
			 return itemstack.func_77973_b().equals(ItemBlockRegistry.enchantedemeraldapple);
		 else return itemstack.func_77973_b().equals(ItemBlockRegistry.enchantedgoldenapple);
	 }
	 
	 @Override
	 public void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player)
	 {            
		 // Effects are added only when field_72995_K is false; otherwise only the ItemFood version
		 // runs. The ifs are independent, but a stack matches at most one registry item, so at
		 // most one block fires, and an unlisted item gets no effect.
		 if (!worldIn.field_72995_K)
		 {
			 // Durations are in game ticks at 20 per second, so 1200 lasts 60 seconds and 400
			 // lasts 20 seconds; amplifier 0 is level I.
			 if (stack.func_77973_b() == ItemBlockRegistry.woodenapple)
			 {				 
				 // Amplifier 1 means effect level II.
				 player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 1200, 1));
				 player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 400, 0));
			 }
			 if (stack.func_77973_b() == ItemBlockRegistry.stoneapple)
			 {				 
				 player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 2400, 0));
				 player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 400, 0));
			 }
			 if (stack.func_77973_b() == ItemBlockRegistry.ironapple)
			 {				 
				 player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 2400, 1));
				 player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 400, 0));
			 }
			 if (stack.func_77973_b() == ItemBlockRegistry.goldenapple)
			 {				 			 
				 player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 300, 0));			 
			 }
			 if (stack.func_77973_b() == ItemBlockRegistry.diamondapple)
			 {				 
				 player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 500, 1));
				 player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 4800, 0));
			 }
			 if (stack.func_77973_b() == ItemBlockRegistry.emeraldapple)
			 {				 
				 player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 1200, 0));				 
				 player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 4800, 0));
			 }
			 // Enchanted variants go up to amplifier 4 (level V) and 18400 ticks, which is 920
			 // seconds, about 15 minutes 20 seconds.
			 if(stack.func_77973_b() == ItemBlockRegistry.enchantedironapple)
			 {				 
				 player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 8600, 4));
				 player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 1600, 3));
				 player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 300, 0));				 
			 }
			 if(stack.func_77973_b() == ItemBlockRegistry.enchantedgoldenapple)
			 {				 
				 player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 1200, 3));
				 player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 4800, 0));
				 player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 4800, 0));
			 }
			 if(stack.func_77973_b() == ItemBlockRegistry.enchanteddiamondapple)
			 {				 
				 player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 2000, 4));
				 player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 18400, 3));
				 player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 1200, 0));
			 }
			 if(stack.func_77973_b() == ItemBlockRegistry.enchantedemeraldapple)
			 {				 
				 player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 4800, 3));
				 player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 18400, 3));			 
				 player.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 1200, 0));			 
			 }
		 }
		 else
			 super.func_77849_c(stack, worldIn, player);
	 }
	
	 /**
	  * Any item that is none of the six plain apples is epic, so the enchanted variants come out
	  * epic and the plain ones rare; for example, stoneapple fails the second test and yields
	  * rare.
	  */
	 public EnumRarity func_77613_e(ItemStack itemstack)
	 {
		 return itemstack.func_77973_b() != ItemBlockRegistry.woodenapple && itemstack.func_77973_b() != ItemBlockRegistry.stoneapple 
				 && itemstack.func_77973_b() != ItemBlockRegistry.ironapple && itemstack.func_77973_b() != ItemBlockRegistry.goldenapple 
				 && itemstack.func_77973_b() != ItemBlockRegistry.diamondapple && itemstack.func_77973_b() != ItemBlockRegistry.emeraldapple 
				 ? EnumRarity.epic : EnumRarity.rare;
	 }
	 
	 /**
	  * Lists the item in field_78039_h as well as the mod tab, so it appears in both.
	  */
	 @Override
		public CreativeTabs[] getCreativeTabs()
		{
			return new CreativeTabs[] { CreativeTabs.field_78039_h, RegistryHandler.blocktoolsarmortab};
		}
}
