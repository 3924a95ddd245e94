/*
 * Supplies one armor item class for the pieces this code tests for, and tells pieces apart by
 * comparing the item, or the instance itself, by reference against fields of ItemBlockRegistry.
 * getArmorTexture maps a worn stack to a model texture path, and func_94581_a loads one sprite per
 * piece. Both work through long chains of identity tests and share no state. onArmorTick reads the
 * four armor slots on each call and grants a family's bonus only when all four hold that family.
 * It then runs cleanup that takes away the pearl, capability flags and fly speed once the matching
 * set is no longer complete. No fields are declared, so every per-tick value is a local.
 */
package code.blocktoolsarmormod.items.armor;

import code.blocktoolsarmormod.registry.DimensionRegistry;
import code.blocktoolsarmormod.registry.ItemBlockRegistry;
import code.blocktoolsarmormod.registry.RegistryHandler;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Every branch in this class identifies the piece by reference equality with a registry field. A
 * piece built from this class but missing from those tests gets a null texture, leaves
 * field_77791_bV unassigned by this class and grants no set bonus.
 */
public class Armor extends ItemArmor {
	
	/**
	 * Forwards material, render index and armor type unchanged to ItemArmor; the texture and icon
	 * choices in this class never read the render index or armor type themselves.
	 */
	public Armor(ArmorMaterial material, int renderindex, int armortype) {
		super(material, renderindex, armortype);
		// Passes the mod's tab to func_77637_a; getCreativeTabs further down returns that same tab
		// again, together with CreativeTabs.field_78037_j.
		this.func_77637_a(RegistryHandler.blocktoolsarmortab);
	}
	
	/**
	 * Chooses the texture from the stack's item alone; entity, slot and type are never read. Tests
	 * run top to bottom and the first match returns. For an emeraldblockhelmet stack, every test
	 * before the emerald block test fails, and that test returns the emeraldblockarmor path.
	 */
	@Override	
	public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type) {
	//Ironblock
		if(itemstack.func_77973_b() == ItemBlockRegistry.ironblockhelmet || itemstack.func_77973_b() == ItemBlockRegistry.ironblockchestplate || itemstack.func_77973_b() == ItemBlockRegistry.ironblockboots) {
			// Paths use the domain:path form, with the mod domain before the colon and a file
			// under textures/models/armor after it, so renaming an image file means changing the
			// matching string here.
			return "blocktoolsarmormod:textures/models/armor/ironblockarmor.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.ironblockleggins) {
			// Leggings of each family point at a file of their own, while helmet, chestplate and
			// boots share one, so each tier of a family needs two image files under that folder.
			return "blocktoolsarmormod:textures/models/armor/ironblockleggins.png";
		}
	//Goldblock
		if(itemstack.func_77973_b() == ItemBlockRegistry.goldblockhelmet || itemstack.func_77973_b() == ItemBlockRegistry.goldblockchestplate || itemstack.func_77973_b() == ItemBlockRegistry.goldblockboots) {
			return "blocktoolsarmormod:textures/models/armor/goldblockarmor.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.goldblockleggins) {
			return "blocktoolsarmormod:textures/models/armor/goldblockleggins.png";
		}
	//DiamondBlock
		if(itemstack.func_77973_b() == ItemBlockRegistry.diamondblockhelmet || itemstack.func_77973_b() == ItemBlockRegistry.diamondblockchestplate || itemstack.func_77973_b() == ItemBlockRegistry.diamondblockboots) {
			// Iron, gold, diamond and bedrock have a single tier each. From biomic star through
			// coal, each family has a plain tier and a block tier, each with its own pair of
			// files. Obsidian is single-tier again.
			return "blocktoolsarmormod:textures/models/armor/diamondblockarmor.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.diamondblockleggins) {
			return "blocktoolsarmormod:textures/models/armor/diamondblockleggins.png";
		}
	//Bedrock
	 	if(itemstack.func_77973_b() == ItemBlockRegistry.bedrockhelmet || itemstack.func_77973_b() == ItemBlockRegistry.bedrockchestplate || itemstack.func_77973_b() == ItemBlockRegistry.bedrockboots) {
			return "blocktoolsarmormod:textures/models/armor/bedrockarmor.png";
		}
	 	if(itemstack.func_77973_b() == ItemBlockRegistry.bedrockleggins) {
	 		return "blocktoolsarmormod:textures/models/armor/bedrockleggins.png";
	 	}
	//Biomic Star
	 	if(itemstack.func_77973_b() == ItemBlockRegistry.biomicstarhelmet || itemstack.func_77973_b() == ItemBlockRegistry.biomicstarchestplate || itemstack.func_77973_b() == ItemBlockRegistry.biomicstarboots) {
			return "blocktoolsarmormod:textures/models/armor/biomicstararmor.png";
		}
	 	if(itemstack.func_77973_b() == ItemBlockRegistry.biomicstarleggins) {
			return "blocktoolsarmormod:textures/models/armor/biomicstarleggins.png";
		}
	 	// The block tier is drawn from its own pair of files, so a worn mix of plain and block
	 	// biomic star pieces shows both textures side by side.
	 	if(itemstack.func_77973_b() == ItemBlockRegistry.biomicstarblockhelmet || itemstack.func_77973_b() == ItemBlockRegistry.biomicstarblockchestplate || itemstack.func_77973_b() == ItemBlockRegistry.biomicstarblockboots) {
			return "blocktoolsarmormod:textures/models/armor/biomicstarblockarmor.png";
		}
	 	if(itemstack.func_77973_b() == ItemBlockRegistry.biomicstarblockleggins) {
			return "blocktoolsarmormod:textures/models/armor/biomicstarblockleggins.png";
		}
	//EmeraldBlock
		if(itemstack.func_77973_b() == ItemBlockRegistry.emeraldhelmet || itemstack.func_77973_b() == ItemBlockRegistry.emeraldchestplate || itemstack.func_77973_b() == ItemBlockRegistry.emeraldboots) {
			return "blocktoolsarmormod:textures/models/armor/emeraldarmor.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.emeraldleggins) {
			return "blocktoolsarmormod:textures/models/armor/emeraldleggins.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.emeraldblockhelmet || itemstack.func_77973_b() == ItemBlockRegistry.emeraldblockchestplate || itemstack.func_77973_b() == ItemBlockRegistry.emeraldblockboots) {
			return "blocktoolsarmormod:textures/models/armor/emeraldblockarmor.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.emeraldblockleggins) {
			return "blocktoolsarmormod:textures/models/armor/emeraldblockleggins.png";
		}
	//Ender Star
		if(itemstack.func_77973_b() == ItemBlockRegistry.enderstarhelmet || itemstack.func_77973_b() == ItemBlockRegistry.enderstarchestplate || itemstack.func_77973_b() == ItemBlockRegistry.enderstarboots) {
			return "blocktoolsarmormod:textures/models/armor/enderstararmor.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.enderstarleggins) {
			return "blocktoolsarmormod:textures/models/armor/enderstarleggins.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.enderstarblockhelmet || itemstack.func_77973_b() == ItemBlockRegistry.enderstarblockchestplate || itemstack.func_77973_b() == ItemBlockRegistry.enderstarblockboots) {
			return "blocktoolsarmormod:textures/models/armor/enderstarblockarmor.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.enderstarblockleggins) {
			return "blocktoolsarmormod:textures/models/armor/enderstarblockleggins.png";
		}
	//Nether Star
		if(itemstack.func_77973_b() == ItemBlockRegistry.netherstarhelmet || itemstack.func_77973_b() == ItemBlockRegistry.netherstarchestplate || itemstack.func_77973_b() == ItemBlockRegistry.netherstarboots) {
			return "blocktoolsarmormod:textures/models/armor/netherstararmor.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.netherstarleggins) {
			return "blocktoolsarmormod:textures/models/armor/netherstarleggins.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.netherstarblockhelmet || itemstack.func_77973_b() == ItemBlockRegistry.netherstarblockchestplate || itemstack.func_77973_b() == ItemBlockRegistry.netherstarblockboots) {
			return "blocktoolsarmormod:textures/models/armor/netherstarblockarmor.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.netherstarblockleggins) {
			return "blocktoolsarmormod:textures/models/armor/netherstarblockleggins.png";
		}
	//Ruby
		if(itemstack.func_77973_b() == ItemBlockRegistry.rubyhelmet || itemstack.func_77973_b() == ItemBlockRegistry.rubychestplate || itemstack.func_77973_b() == ItemBlockRegistry.rubyboots) {
			return "blocktoolsarmormod:textures/models/armor/rubyarmor.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.rubyleggins) {
			return "blocktoolsarmormod:textures/models/armor/rubyleggins.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.rubyblockhelmet || itemstack.func_77973_b() == ItemBlockRegistry.rubyblockchestplate || itemstack.func_77973_b() == ItemBlockRegistry.rubyblockboots) {
			return "blocktoolsarmormod:textures/models/armor/rubyblockarmor.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.rubyblockleggins) {
			return "blocktoolsarmormod:textures/models/armor/rubyblockleggins.png";
		}
	//Sky Star
		if(itemstack.func_77973_b() == ItemBlockRegistry.skystarhelmet || itemstack.func_77973_b() == ItemBlockRegistry.skystarchestplate || itemstack.func_77973_b() == ItemBlockRegistry.skystarboots) {
			// Texture choice keeps plain and block sky star pieces apart, even though onArmorTick
			// accepts either tier, piece by piece, for the mixed sky star bonus.
			return "blocktoolsarmormod:textures/models/armor/skystararmor.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.skystarleggins) {
			return "blocktoolsarmormod:textures/models/armor/skystarleggins.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.skystarblockhelmet || itemstack.func_77973_b() == ItemBlockRegistry.skystarblockchestplate || itemstack.func_77973_b() == ItemBlockRegistry.skystarblockboots) {
			return "blocktoolsarmormod:textures/models/armor/skystarblockarmor.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.skystarblockleggins) {
			return "blocktoolsarmormod:textures/models/armor/skystarblockleggins.png";
		}
	//Overworld Star
		if(itemstack.func_77973_b() == ItemBlockRegistry.overworldstarhelmet || itemstack.func_77973_b() == ItemBlockRegistry.overworldstarchestplate || itemstack.func_77973_b() == ItemBlockRegistry.overworldstarboots) {
			return "blocktoolsarmormod:textures/models/armor/overworldstararmor.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.overworldstarleggins) {
			return "blocktoolsarmormod:textures/models/armor/overworldstarleggins.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.overworldstarblockhelmet || itemstack.func_77973_b() == ItemBlockRegistry.overworldstarblockchestplate || itemstack.func_77973_b() == ItemBlockRegistry.overworldstarblockboots) {
			return "blocktoolsarmormod:textures/models/armor/overworldstarblockarmor.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.overworldstarblockleggins) {
			return "blocktoolsarmormod:textures/models/armor/overworldstarblockleggins.png";
		}
	//Unstable Star
		if(itemstack.func_77973_b() == ItemBlockRegistry.unstablestarhelmet || itemstack.func_77973_b() == ItemBlockRegistry.unstablestarchestplate || itemstack.func_77973_b() == ItemBlockRegistry.unstablestarboots) {
			return "blocktoolsarmormod:textures/models/armor/unstablestararmor.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.unstablestarleggins) {
			return "blocktoolsarmormod:textures/models/armor/unstablestarleggins.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.unstablestarblockhelmet || itemstack.func_77973_b() == ItemBlockRegistry.unstablestarblockchestplate || itemstack.func_77973_b() == ItemBlockRegistry.unstablestarblockboots) {
			return "blocktoolsarmormod:textures/models/armor/unstablestarblockarmor.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.unstablestarblockleggins) {
			return "blocktoolsarmormod:textures/models/armor/unstablestarblockleggins.png";
		}

	//Lapis
		if(itemstack.func_77973_b() == ItemBlockRegistry.lapishelmet || itemstack.func_77973_b() == ItemBlockRegistry.lapischestplate || itemstack.func_77973_b() == ItemBlockRegistry.lapisboots) {
			return "blocktoolsarmormod:textures/models/armor/lapisarmor.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.lapisleggins) {
			return "blocktoolsarmormod:textures/models/armor/lapisleggins.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.lapisblockhelmet || itemstack.func_77973_b() == ItemBlockRegistry.lapisblockchestplate || itemstack.func_77973_b() == ItemBlockRegistry.lapisblockboots) {
			return "blocktoolsarmormod:textures/models/armor/lapisblockarmor.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.lapisblockleggins) {
			return "blocktoolsarmormod:textures/models/armor/lapisblockleggins.png";
		}
	//Redstone
		if(itemstack.func_77973_b() == ItemBlockRegistry.redstonehelmet || itemstack.func_77973_b() == ItemBlockRegistry.redstonechestplate || itemstack.func_77973_b() == ItemBlockRegistry.redstoneboots) {
			return "blocktoolsarmormod:textures/models/armor/redstonearmor.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.redstoneleggins) {
			return "blocktoolsarmormod:textures/models/armor/redstoneleggins.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.redstoneblockhelmet || itemstack.func_77973_b() == ItemBlockRegistry.redstoneblockchestplate || itemstack.func_77973_b() == ItemBlockRegistry.redstoneblockboots) {
			return "blocktoolsarmormod:textures/models/armor/redstoneblockarmor.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.redstoneblockleggins) {
			return "blocktoolsarmormod:textures/models/armor/redstoneblockleggins.png";
		}
	//Coal
		if(itemstack.func_77973_b() == ItemBlockRegistry.coalhelmet || itemstack.func_77973_b() == ItemBlockRegistry.coalchestplate || itemstack.func_77973_b() == ItemBlockRegistry.coalboots) {
			return "blocktoolsarmormod:textures/models/armor/coalarmor.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.coalleggins) {
			return "blocktoolsarmormod:textures/models/armor/coalleggins.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.coalblockhelmet || itemstack.func_77973_b() == ItemBlockRegistry.coalblockchestplate || itemstack.func_77973_b() == ItemBlockRegistry.coalblockboots) {
			return "blocktoolsarmormod:textures/models/armor/coalblockarmor.png";
		}
		if(itemstack.func_77973_b() == ItemBlockRegistry.coalblockleggins) {
			return "blocktoolsarmormod:textures/models/armor/coalblockleggins.png";
		}
		//Obsidian
			if(itemstack.func_77973_b() == ItemBlockRegistry.obsidianhelmet || itemstack.func_77973_b() == ItemBlockRegistry.obsidianchestplate || itemstack.func_77973_b() == ItemBlockRegistry.obsidianboots) {
				// Obsidian is the last family tested. Its leggings test carries the trailing else,
				// so the null return sits at the very end of the chain.
				return "blocktoolsarmormod:textures/models/armor/obsidianarmor.png";
			}
			if(itemstack.func_77973_b() == ItemBlockRegistry.obsidianleggins) {
				return "blocktoolsarmormod:textures/models/armor/obsidianleggins.png";
			}
		//End Armor Settings
		else {
			// Reached only when no test matched, because every matching branch has already
			// returned; the caller then receives null for that stack.
			return null;
		}
	}
	
	/**
	 * Works everything out again from the four slots on each call, and nothing carries over
	 * between calls. Each bonus is therefore reapplied on every call, and each reset further down
	 * is also evaluated on every call. All bonuses sit inside one guard that needs all four slots
	 * filled, and each family test inside it checks every slot, so a partial set or a set mixing
	 * families gets nothing. The cleanup after the guard runs even with empty slots, which is why
	 * its conditions carry their own null checks.
	 */
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack armor) {
		// Slot 0 is read as boots, up to slot 3 as helmet. Every set test and reset below compares
		// each local only against fields of the matching piece type, so changing these indices
		// would stop those tests from matching.
		ItemStack boots = player.func_82169_q(0);
		ItemStack leggins = player.func_82169_q(1);
		ItemStack chestplate = player.func_82169_q(2);
		ItemStack helmet = player.func_82169_q(3);
		
		// Each effect below lasts one tick longer than the one before, starting at 20 ticks.
		int duration = 20;
		// Infinity Item
	    // One pearl stack is built per tick and used both for the contains test and for insertion.
	    // Its display name is set before either use.
	    ItemStack infinitypearl = new ItemStack(ItemBlockRegistry.enderpearl, -1);
	    // The stack is built with size -1 and renamed here. Later, the removal call and the
	    // held-item check reuse only its item, taken through func_77973_b(), and not the stack
	    // itself.
	    infinitypearl.func_151001_c("Infinity ender pearl");
	    
	    // One empty slot skips this whole block, though the pearl removal and the flag and speed
	    // resets after it still run. Families that accept either tier pass with a mix, for example
	    // nether star boots worn with nether star block leggings.
	    if(boots != null && leggins != null && chestplate != null && helmet != null) {//Full Armor Equipped
		//Bedrock
	        if(boots.func_77973_b() == ItemBlockRegistry.bedrockboots && leggins.func_77973_b() == ItemBlockRegistry.bedrockleggins && chestplate.func_77973_b() == ItemBlockRegistry.bedrockchestplate && helmet.func_77973_b() == ItemBlockRegistry.bedrockhelmet) {
	        	// Grants a capability flag while the full bedrock set is worn. It is cleared at
	        	// the end of the tick only outside creative mode, so the flag survives set
	        	// removal in that mode.
	        	player.field_71075_bZ.field_75102_a = true;
	        }
		//End Star
	        if((boots.func_77973_b() == ItemBlockRegistry.enderstarboots || boots.func_77973_b() == ItemBlockRegistry.enderstarblockboots) && (leggins.func_77973_b() == ItemBlockRegistry.enderstarleggins || leggins.func_77973_b() == ItemBlockRegistry.enderstarblockleggins) && (chestplate.func_77973_b() == ItemBlockRegistry.enderstarchestplate || chestplate.func_77973_b() == ItemBlockRegistry.enderstarblockchestplate) && (helmet.func_77973_b() == ItemBlockRegistry.enderstarhelmet || helmet.func_77973_b() == ItemBlockRegistry.enderstarblockhelmet) && !player.field_71071_by.func_70431_c(infinitypearl)) {
	        	// Inserted only while the contains test on the same stack fails, so each call adds
	        	// at most one pearl. The set test accepts plain and block ender star pieces in any
	        	// mix.
	        	player.field_71071_by.func_70441_a(infinitypearl);
	        }
	    //Nether STar
	        if((boots.func_77973_b() == ItemBlockRegistry.netherstarblockboots || boots.func_77973_b() == ItemBlockRegistry.netherstarboots) && (leggins.func_77973_b() == ItemBlockRegistry.netherstarblockleggins || leggins.func_77973_b() == ItemBlockRegistry.netherstarleggins) && (chestplate.func_77973_b() == ItemBlockRegistry.netherstarblockchestplate || chestplate.func_77973_b() == ItemBlockRegistry.netherstarchestplate) && (helmet.func_77973_b() == ItemBlockRegistry.netherstarblockhelmet || helmet.func_77973_b() == ItemBlockRegistry.netherstarhelmet)) {
	        	// The bedrock and ender star branches above never increment duration, and neither
	        	// can match a nether star set, so this effect gets 20 ticks at amplifier 10 and
	        	// duration becomes 21.
	        	player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, duration++, 10));
	        	// Probes three heights at the column given by the int-cast field_70165_t and
	        	// field_70161_v. Lava must sit two below while the blocks one below and at the
	        	// feet are not lava, and the player must not be sneaking. For field_70163_u = 65.0
	        	// that means lava at 63 and none at 64 or 65; the int cast truncates toward zero,
	        	// so a field_70165_t of -0.5 probes column 0.
	        	if (!player.func_70093_af() && world.func_147439_a((int) player.field_70165_t, (int) player.field_70163_u - 2, (int) player.field_70161_v) == Blocks.field_150353_l && world.func_147439_a((int) player.field_70165_t, (int) player.field_70163_u - 1, (int) player.field_70161_v) != Blocks.field_150353_l && world.func_147439_a((int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v) != Blocks.field_150353_l){
	        		// Both assignments repeat on each call while the test holds. Since nothing is
	        		// saved, the effect ends on the first call where the player sneaks or the lava
	        		// pattern is gone.
	        		player.field_70181_x = 0;
  		  			player.field_70122_E = true;
	        	}
	        }
	    //Sky Star Armor
	    if((boots.func_77973_b() == ItemBlockRegistry.skystarblockboots || boots.func_77973_b() == ItemBlockRegistry.skystarboots) && (leggins.func_77973_b() == ItemBlockRegistry.skystarblockleggins || leggins.func_77973_b() == ItemBlockRegistry.skystarleggins) && (chestplate.func_77973_b() == ItemBlockRegistry.skystarblockchestplate || chestplate.func_77973_b() == ItemBlockRegistry.skystarchestplate) && (helmet.func_77973_b() == ItemBlockRegistry.skystarblockhelmet || helmet.func_77973_b() == ItemBlockRegistry.skystarhelmet)) {
        	// Accepts plain and block sky star pieces in any mix. No earlier branch increments
        	// duration for a sky star set, so these two effects get 20 and 21 ticks, at amplifiers
        	// 10 and 5.
        	player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, duration++, 10));
        	player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, duration++, 5));	
        	// Applies only while field_70122_E is false and field_70181_x is negative, and skips
        	// sneaking players; field_70143_R is zeroed in the same step.
        	if(!player.field_70122_E && player.field_70181_x < 0 && !player.func_70093_af()) {	  
        		// Multiplies rather than sets, so the factor compounds across calls: -0.5 becomes
        		// -0.45 on one call and -0.405 on the next, leaving aside whatever else changes
        		// field_70181_x between calls.
        		player.field_70181_x *= 0.9;
        		player.field_70143_R = 0.0F;
        	}
	    }
        // Only an all-block sky star set gets here, and such a set has already passed the mixed
        // test above, so both blocks run on the same call. The first gives durations 20 and 21,
        // and this one gives 22 and 23 for the same two potion ids at amplifier 20.
        if(boots.func_77973_b() == ItemBlockRegistry.skystarblockboots && leggins.func_77973_b() == ItemBlockRegistry.skystarblockleggins && chestplate.func_77973_b() == ItemBlockRegistry.skystarblockchestplate && helmet.func_77973_b() == ItemBlockRegistry.skystarblockhelmet) {
        	player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, duration++, 20));
        	player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, duration++, 20));
        	if(!player.field_70122_E && player.field_70181_x < 0 && !player.func_70093_af()) {	  
        		// Runs after the 0.9 factor above on the same call, so a field_70181_x of -1.0
        		// ends at -1.0 × 0.9 × 0.3 = -0.27.
        		player.field_70181_x *= 0.3;
        		player.field_70143_R = 0.0F;
        	}
        	// The same three-height probe as the lava check, but against
        	// DimensionRegistry.SkyLiquidStill and only for the all-block tier. The mixed tier
        	// gets the slowed fall but not this surface hold.
        	if (!player.func_70093_af() && world.func_147439_a((int) player.field_70165_t, (int) player.field_70163_u - 2, (int) player.field_70161_v) == DimensionRegistry.SkyLiquidStill && world.func_147439_a((int) player.field_70165_t, (int) player.field_70163_u - 1, (int) player.field_70161_v) != DimensionRegistry.SkyLiquidStill && world.func_147439_a((int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v) != DimensionRegistry.SkyLiquidStill){
        		player.field_70181_x = 0;
	  			player.field_70122_E = true;
        	}
        }
	    //Overworld Star Armor
	    if((boots.func_77973_b() == ItemBlockRegistry.overworldstarblockboots || boots.func_77973_b() == ItemBlockRegistry.overworldstarboots) && (leggins.func_77973_b() == ItemBlockRegistry.overworldstarblockleggins || leggins.func_77973_b() == ItemBlockRegistry.overworldstarleggins) && (chestplate.func_77973_b() == ItemBlockRegistry.overworldstarblockchestplate || chestplate.func_77973_b() == ItemBlockRegistry.overworldstarchestplate) && (helmet.func_77973_b() == ItemBlockRegistry.overworldstarblockhelmet || helmet.func_77973_b() == ItemBlockRegistry.overworldstarhelmet)) {
		  	// No earlier family branch matches a full overworld star set, so these six effects
		  	// take durations 20 through 25 in order, with amplifiers falling from 10 to 2 down the
		  	// list.
		  	player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, duration++, 10));
		  	player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, duration++, 10));
		  	player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, duration++, 5));
		  	player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, duration++, 2));
		  	player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, duration++, 2));
		  	player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, duration++, 2));
		  	// Water must be two below while the blocks one below and at the feet are not water.
		  	// Unlike the unstable set's check, lava plays no part here.
		  	if (!player.func_70093_af() && world.func_147439_a((int) player.field_70165_t, (int) player.field_70163_u - 2, (int) player.field_70161_v) == Blocks.field_150355_j && world.func_147439_a((int) player.field_70165_t, (int) player.field_70163_u - 1, (int) player.field_70161_v) != Blocks.field_150355_j && world.func_147439_a((int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v) != Blocks.field_150355_j){
  		  		player.field_70181_x = 0;
  		  		player.field_70122_E = true;
  		  	}
	        
	    }
	    // An all-block overworld set has already passed the mixed test above, so duration is 26
	    // here and these five effects take 26 through 30. Four of them reuse potion ids from the
	    // block above, with different amplifiers and longer durations.
	    if(boots.func_77973_b() == ItemBlockRegistry.overworldstarblockboots && leggins.func_77973_b() == ItemBlockRegistry.overworldstarblockleggins && chestplate.func_77973_b() == ItemBlockRegistry.overworldstarblockchestplate && helmet.func_77973_b() == ItemBlockRegistry.overworldstarblockhelmet) {
	        player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, duration++, 20));
	        player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, duration++, 10));
	        player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, duration++, 5));
	        player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, duration++, 5));
	        // Passes the raw id 23 instead of a Potion field, so the effect granted is whichever
	        // potion is registered under that id.
	        player.func_70690_d(new PotionEffect(23, duration++, 5));
	    }
	    //Unstable Star Armor
		    if((boots.func_77973_b() == ItemBlockRegistry.unstablestarblockboots || boots.func_77973_b() == ItemBlockRegistry.unstablestarboots) && (leggins.func_77973_b() == ItemBlockRegistry.unstablestarblockleggins || leggins.func_77973_b() == ItemBlockRegistry.unstablestarleggins) && (chestplate.func_77973_b() == ItemBlockRegistry.unstablestarblockchestplate || chestplate.func_77973_b() == ItemBlockRegistry.unstablestarchestplate) && (helmet.func_77973_b() == ItemBlockRegistry.unstablestarblockhelmet || helmet.func_77973_b() == ItemBlockRegistry.unstablestarhelmet)) {
		    	// Sets the capability flag and a fly speed of 1.0. Both are undone below when the
		    	// set is taken off: the flags are cleared outside creative mode, and the speed is
		    	// always reset to 0.05.
		    	player.field_71075_bZ.field_75101_c = true; player.field_71075_bZ.func_75092_a(1.00F); player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, duration++, 20));
		    	// The first effect, on the line above, took duration 20. This line and the next
		    	// five take 21 through 26, and a held pearl adds one more effect at 27.
		    	player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, duration++, 10));
		    	player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, duration++, 20));
		    	player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, duration++, 10));
		    	player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, duration++, 10));
		    	player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, duration++, 10));
		    	player.func_70690_d(new PotionEffect(23, duration++, 10));
		    	// The same insert-if-absent step as in the ender star branch, so a full unstable
		    	// set also yields the pearl; the removal step below spares it for this set too.
		    	if(!player.field_71071_by.func_70431_c(infinitypearl)) {
		    		player.field_71071_by.func_70441_a(infinitypearl);					
		    	}
		    	// func_71045_bC() is checked for null before it is called a second time. The
		    	// comparison is by item only, so any stack whose item is
		    	// ItemBlockRegistry.enderpearl qualifies, whatever its name.
		    	if(player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == infinitypearl.func_77973_b()) {
		    		player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, duration++, 20));
		    	}
		        // A sneaking player sinks; otherwise water or lava two below holds the player on the
		        // surface, as long as the one-below and feet blocks are neither.
		        if(!player.func_70093_af() && (world.func_147439_a((int) player.field_70165_t, (int) player.field_70163_u - 2, (int) player.field_70161_v) == Blocks.field_150355_j  || world.func_147439_a((int) player.field_70165_t, (int) player.field_70163_u - 2, (int) player.field_70161_v) == Blocks.field_150353_l) && world.func_147439_a((int) player.field_70165_t, (int) player.field_70163_u - 1, (int) player.field_70161_v) != Blocks.field_150355_j && world.func_147439_a((int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v) != Blocks.field_150355_j && world.func_147439_a((int) player.field_70165_t, (int) player.field_70163_u - 1, (int) player.field_70161_v) != Blocks.field_150353_l && world.func_147439_a((int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v) != Blocks.field_150353_l){
		          		// For field_70163_u = 70.0, the test above needs water or lava at 68 and
		          		// neither liquid at 69 or 70, with the player not sneaking.
		          		player.field_70181_x = 0;
				  		player.field_70122_E = true;
		          	}   
		    }
	    }
	    // Remove the pearl unless a full ender star or unstable star set is worn
	    if((boots == null || leggins == null || chestplate == null || helmet == null || (boots.func_77973_b() != ItemBlockRegistry.enderstarboots && boots.func_77973_b() != ItemBlockRegistry.enderstarblockboots) || (leggins.func_77973_b() != ItemBlockRegistry.enderstarleggins && leggins.func_77973_b() != ItemBlockRegistry.enderstarblockleggins) || (chestplate.func_77973_b() != ItemBlockRegistry.enderstarchestplate && chestplate.func_77973_b() != ItemBlockRegistry.enderstarblockchestplate) || (helmet.func_77973_b() != ItemBlockRegistry.enderstarhelmet && helmet.func_77973_b() != ItemBlockRegistry.enderstarblockhelmet)) && !(boots != null && leggins != null && chestplate != null && helmet != null && (boots.func_77973_b() == ItemBlockRegistry.unstablestarboots || boots.func_77973_b() == ItemBlockRegistry.unstablestarblockboots) && (leggins.func_77973_b() == ItemBlockRegistry.unstablestarleggins || leggins.func_77973_b() == ItemBlockRegistry.unstablestarblockleggins) && (chestplate.func_77973_b() == ItemBlockRegistry.unstablestarchestplate || chestplate.func_77973_b() == ItemBlockRegistry.unstablestarblockchestplate) && (helmet.func_77973_b() == ItemBlockRegistry.unstablestarhelmet || helmet.func_77973_b() == ItemBlockRegistry.unstablestarblockhelmet))) { 
	    	// Runs when the worn slots make neither a full ender star set nor a full unstable set,
	    	// with tiers mixed freely within each family. An ender star helmet worn with nether
	    	// star boots fails both tests, so the removal call runs with the pearl's item and -1.
	    	player.field_71071_by.func_146027_a(infinitypearl.func_77973_b(), -1);
	    }
	    // The flag resets below run only outside creative mode. In creative mode, flags granted
	    // by a set stay on after the armor comes off.
	    if(!player.field_71075_bZ.field_75098_d) {
	    	// Clears field_75100_b and field_75101_c on each call in which a full unstable set is
	    	// not worn. The null checks come first because this code also runs when the bonus
	    	// guard above was skipped.
	    	if(!(boots != null && leggins != null && chestplate != null && helmet != null && (boots.func_77973_b() == ItemBlockRegistry.unstablestarboots || boots.func_77973_b() == ItemBlockRegistry.unstablestarblockboots) && (leggins.func_77973_b() == ItemBlockRegistry.unstablestarleggins || leggins.func_77973_b() == ItemBlockRegistry.unstablestarblockleggins) && (chestplate.func_77973_b() == ItemBlockRegistry.unstablestarchestplate || chestplate.func_77973_b() == ItemBlockRegistry.unstablestarblockchestplate) && (helmet.func_77973_b() == ItemBlockRegistry.unstablestarhelmet || helmet.func_77973_b() == ItemBlockRegistry.unstablestarblockhelmet))) {
		    	player.field_71075_bZ.field_75100_b = false; player.field_71075_bZ.field_75101_c = false;
		    }
	        // Clears the flag granted by the bedrock set unless all four bedrock pieces are worn.
	        // Bedrock has a single tier, so no mixed variant is accepted.
	        if(!(boots != null && leggins != null && chestplate != null && helmet != null && boots.func_77973_b() == ItemBlockRegistry.bedrockboots && leggins.func_77973_b() == ItemBlockRegistry.bedrockleggins && chestplate.func_77973_b() == ItemBlockRegistry.bedrockchestplate && helmet.func_77973_b() == ItemBlockRegistry.bedrockhelmet)) {
	        	player.field_71075_bZ.field_75102_a = false;
	        }
	    }
	    // Unlike the flag resets, the fly speed goes back to 0.05 in creative mode too.
	    if(!(boots != null && leggins != null && chestplate != null && helmet != null && (boots.func_77973_b() == ItemBlockRegistry.unstablestarboots || boots.func_77973_b() == ItemBlockRegistry.unstablestarblockboots) && (leggins.func_77973_b() == ItemBlockRegistry.unstablestarleggins || leggins.func_77973_b() == ItemBlockRegistry.unstablestarblockleggins) && (chestplate.func_77973_b() == ItemBlockRegistry.unstablestarchestplate || chestplate.func_77973_b() == ItemBlockRegistry.unstablestarblockchestplate) && (helmet.func_77973_b() == ItemBlockRegistry.unstablestarhelmet || helmet.func_77973_b() == ItemBlockRegistry.unstablestarblockhelmet))) {
        	// Runs on each call in which the unstable set is not complete, so any fly speed set
        	// elsewhere is replaced by 0.05 through func_75092_a on every such call.
        	player.field_71075_bZ.func_75092_a(0.05F);
        }
	}

	//Data Registration
	@Override
	public void func_94581_a(IIconRegister reg) {
	//Ironblock
		if(this == ItemBlockRegistry.ironblockhelmet) {
			// Loads one sprite per piece through reg.func_94245_a and stores it in field_77791_bV.
			// Each test compares this instance with a registry field, so only the matching tests
			// assign, and an instance that matches none leaves the field as it was. Each sprite
			// name is the mod domain, a colon and the registry field's own name, including the
			// leggins spelling.
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:ironblockhelmet");
		}
		if(this == ItemBlockRegistry.ironblockchestplate) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:ironblockchestplate");
		}
		if(this == ItemBlockRegistry.ironblockleggins) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:ironblockleggins");
		}
		if(this == ItemBlockRegistry.ironblockboots) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:ironblockboots");	
		}
	//Goldblock
		if(this == ItemBlockRegistry.goldblockhelmet) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:goldblockhelmet");
		}
		if(this == ItemBlockRegistry.goldblockchestplate) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:goldblockchestplate");
		}
		if(this == ItemBlockRegistry.goldblockleggins) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:goldblockleggins");
		}
		if(this == ItemBlockRegistry.goldblockboots) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:goldblockboots");	
		}
	//Diamond Block
		if(this == ItemBlockRegistry.diamondblockhelmet) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:diamondblockhelmet");
		}
		if(this == ItemBlockRegistry.diamondblockchestplate) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:diamondblockchestplate");
		}
		if(this == ItemBlockRegistry.diamondblockleggins) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:diamondblockleggins");
		}
		if(this == ItemBlockRegistry.diamondblockboots) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:diamondblockboots");	
		}
	//Bedrock
		if(this == ItemBlockRegistry.bedrockhelmet) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:bedrockhelmet");
		}
		if(this == ItemBlockRegistry.bedrockchestplate) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:bedrockchestplate");
		}
		if(this == ItemBlockRegistry.bedrockleggins) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:bedrockleggins");
		}
		if(this == ItemBlockRegistry.bedrockboots) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:bedrockboots");	
		}
	//Biomic Star
		if(this == ItemBlockRegistry.biomicstarhelmet) {
			// Biomic star is the first family in this method with both a plain and a block tier,
			// eight sprites in all, against four for each single-tier family above.
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:biomicstarhelmet");
		}
		if(this == ItemBlockRegistry.biomicstarchestplate) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:biomicstarchestplate");
		}
		if(this == ItemBlockRegistry.biomicstarleggins) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:biomicstarleggins");
		}
		if(this == ItemBlockRegistry.biomicstarboots) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:biomicstarboots");	
		}
		if(this == ItemBlockRegistry.biomicstarblockhelmet) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:biomicstarblockhelmet");
		}
		if(this == ItemBlockRegistry.biomicstarblockchestplate) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:biomicstarblockchestplate");
		}
		if(this == ItemBlockRegistry.biomicstarblockleggins) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:biomicstarblockleggins");
		}
		if(this == ItemBlockRegistry.biomicstarblockboots) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:biomicstarblockboots");	
		}
	//Emerald
		if(this == ItemBlockRegistry.emeraldhelmet) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:emeraldhelmet");
		}
		if(this == ItemBlockRegistry.emeraldchestplate) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:emeraldchestplate");
		}
		if(this == ItemBlockRegistry.emeraldleggins) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:emeraldleggins");
		}
		if(this == ItemBlockRegistry.emeraldboots) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:emeraldboots");	
		}
		if(this == ItemBlockRegistry.emeraldblockhelmet) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:emeraldblockhelmet");
		}
		if(this == ItemBlockRegistry.emeraldblockchestplate) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:emeraldblockchestplate");
		}
		if(this == ItemBlockRegistry.emeraldblockleggins) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:emeraldblockleggins");
		}
		if(this == ItemBlockRegistry.emeraldblockboots) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:emeraldblockboots");	
		}
	//Ender Star
		if(this == ItemBlockRegistry.enderstarhelmet) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:enderstarhelmet");
		}
		if(this == ItemBlockRegistry.enderstarchestplate) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:enderstarchestplate");
		}
		if(this == ItemBlockRegistry.enderstarleggins) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:enderstarleggins");
		}
		if(this == ItemBlockRegistry.enderstarboots) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:enderstarboots");	
		}
		
		if(this == ItemBlockRegistry.enderstarblockhelmet) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:enderstarblockhelmet");
		}
		if(this == ItemBlockRegistry.enderstarblockchestplate) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:enderstarblockchestplate");
		}
		if(this == ItemBlockRegistry.enderstarblockleggins) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:enderstarblockleggins");
		}
		if(this == ItemBlockRegistry.enderstarblockboots) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:enderstarblockboots");	
		}
	//Nether Star
		if(this == ItemBlockRegistry.netherstarhelmet) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:netherstarhelmet");
		}
		if(this == ItemBlockRegistry.netherstarchestplate) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:netherstarchestplate");
		}
		if(this == ItemBlockRegistry.netherstarleggins) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:netherstarleggins");
		}
		if(this == ItemBlockRegistry.netherstarboots) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:netherstarboots");	
		}
		
		if(this == ItemBlockRegistry.netherstarblockhelmet) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:netherstarblockhelmet");
		}
		if(this == ItemBlockRegistry.netherstarblockchestplate) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:netherstarblockchestplate");
		}
		if(this == ItemBlockRegistry.netherstarblockleggins) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:netherstarblockleggins");
		}
		if(this == ItemBlockRegistry.netherstarblockboots) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:netherstarblockboots");	
		}
	//Ruby
		if(this == ItemBlockRegistry.rubyhelmet) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:rubyhelmet");
		}
		if(this == ItemBlockRegistry.rubychestplate) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:rubychestplate");
		}
		if(this == ItemBlockRegistry.rubyleggins) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:rubyleggins");
		}
		if(this == ItemBlockRegistry.rubyboots) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:rubyboots");	
		}
		
		if(this == ItemBlockRegistry.rubyblockhelmet) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:rubyblockhelmet");
		}
		if(this == ItemBlockRegistry.rubyblockchestplate) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:rubyblockchestplate");
		}
		if(this == ItemBlockRegistry.rubyblockleggins) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:rubyblockleggins");
		}
		if(this == ItemBlockRegistry.rubyblockboots) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:rubyblockboots");	
		}
	//Sky Star
		if(this == ItemBlockRegistry.skystarhelmet) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:skystarhelmet");
		}
		if(this == ItemBlockRegistry.skystarchestplate) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:skystarchestplate");
		}
		if(this == ItemBlockRegistry.skystarleggins) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:skystarleggins");
		}
		if(this == ItemBlockRegistry.skystarboots) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:skystarboots");	
		}
		
		if(this == ItemBlockRegistry.skystarblockhelmet) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:skystarblockhelmet");
		}
		if(this == ItemBlockRegistry.skystarblockchestplate) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:skystarblockchestplate");
		}
		if(this == ItemBlockRegistry.skystarblockleggins) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:skystarblockleggins");
		}
		if(this == ItemBlockRegistry.skystarblockboots) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:skystarblockboots");	
		}
		//Overworld Star
		if(this == ItemBlockRegistry.overworldstarhelmet) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:overworldstarhelmet");
		}
		if(this == ItemBlockRegistry.overworldstarchestplate) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:overworldstarchestplate");
		}
		if(this == ItemBlockRegistry.overworldstarleggins) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:overworldstarleggins");
		}
		if(this == ItemBlockRegistry.overworldstarboots) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:overworldstarboots");	
		}
		
		if(this == ItemBlockRegistry.overworldstarblockhelmet) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:overworldstarblockhelmet");
		}
		if(this == ItemBlockRegistry.overworldstarblockchestplate) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:overworldstarblockchestplate");
		}
		if(this == ItemBlockRegistry.overworldstarblockleggins) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:overworldstarblockleggins");
		}
		if(this == ItemBlockRegistry.overworldstarblockboots) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:overworldstarblockboots");	
		}
		//Unstable Star
		if(this == ItemBlockRegistry.unstablestarhelmet) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:unstablestarhelmet");
		}
		if(this == ItemBlockRegistry.unstablestarchestplate) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:unstablestarchestplate");
		}
		if(this == ItemBlockRegistry.unstablestarleggins) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:unstablestarleggins");
		}
		if(this == ItemBlockRegistry.unstablestarboots) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:unstablestarboots");	
		}
		
		if(this == ItemBlockRegistry.unstablestarblockhelmet) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:unstablestarblockhelmet");
		}
		if(this == ItemBlockRegistry.unstablestarblockchestplate) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:unstablestarblockchestplate");
		}
		if(this == ItemBlockRegistry.unstablestarblockleggins) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:unstablestarblockleggins");
		}
		if(this == ItemBlockRegistry.unstablestarblockboots) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:unstablestarblockboots");	
		}
	//Coal
		if(this == ItemBlockRegistry.coalhelmet) {
			// Coal, redstone and lapis come in a different order here than in getArmorTexture. The
			// tests are independent ifs, so the order does not change which sprite is stored.
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:coalhelmet");
		}
		if(this == ItemBlockRegistry.coalchestplate) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:coalchestplate");
		}
		if(this == ItemBlockRegistry.coalleggins) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:coalleggins");
		}
		if(this == ItemBlockRegistry.coalboots) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:coalboots");	
		}
		if(this == ItemBlockRegistry.coalblockhelmet) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:coalblockhelmet");
		}
		if(this == ItemBlockRegistry.coalblockchestplate) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:coalblockchestplate");
		}
		if(this == ItemBlockRegistry.coalblockleggins) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:coalblockleggins");
		}
		if(this == ItemBlockRegistry.coalblockboots) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:coalblockboots");	
		}
	//Redstone
		if(this == ItemBlockRegistry.redstonehelmet) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:redstonehelmet");
		}
		if(this == ItemBlockRegistry.redstonechestplate) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:redstonechestplate");
		}
		if(this == ItemBlockRegistry.redstoneleggins) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:redstoneleggins");
		}
		if(this == ItemBlockRegistry.redstoneboots) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:redstoneboots");	
		}
		if(this == ItemBlockRegistry.redstoneblockhelmet) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:redstoneblockhelmet");
		}
		if(this == ItemBlockRegistry.redstoneblockchestplate) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:redstoneblockchestplate");
		}
		if(this == ItemBlockRegistry.redstoneblockleggins) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:redstoneblockleggins");
		}
		if(this == ItemBlockRegistry.redstoneblockboots) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:redstoneblockboots");	
		}
	//Lapis
		if(this == ItemBlockRegistry.lapishelmet) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:lapishelmet");
		}
		if(this == ItemBlockRegistry.lapischestplate) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:lapischestplate");
		}
		if(this == ItemBlockRegistry.lapisleggins) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:lapisleggins");
		}
		if(this == ItemBlockRegistry.lapisboots) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:lapisboots");	
		}
		if(this == ItemBlockRegistry.lapisblockhelmet) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:lapisblockhelmet");
		}
		if(this == ItemBlockRegistry.lapisblockchestplate) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:lapisblockchestplate");
		}
		if(this == ItemBlockRegistry.lapisblockleggins) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:lapisblockleggins");
		}
		if(this == ItemBlockRegistry.lapisblockboots) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:lapisblockboots");	
		}
	//Obsidian
		if(this == ItemBlockRegistry.obsidianhelmet) {
			// Obsidian ends the chain with four sprites. A new family needs its own tests both
			// here and in getArmorTexture, because neither method builds names from the other.
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:obsidianhelmet");
		}
		if(this == ItemBlockRegistry.obsidianchestplate) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:obsidianchestplate");
		}
		if(this == ItemBlockRegistry.obsidianleggins) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:obsidianleggins");
		}
		if(this == ItemBlockRegistry.obsidianboots) {
			this.field_77791_bV = reg.func_94245_a("blocktoolsarmormod:obsidianboots");	
		}
	}
	
	/**
	 * Returns a new two-element array on each call, so the item is listed in
	 * CreativeTabs.field_78037_j as well as in the mod tab set by the constructor.
	 */
	@Override
	public CreativeTabs[] getCreativeTabs() {
		return new CreativeTabs[] {CreativeTabs.field_78037_j, RegistryHandler.blocktoolsarmortab};
	}
}
