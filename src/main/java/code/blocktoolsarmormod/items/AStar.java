/*
 * Item whose use handler reads the blocks around the clicked position and, when one of several
 * block patterns matches, strikes lightning, clears or replaces blocks, spawns falling blocks and
 * dropped item stacks taken from ItemBlockRegistry, and emits bursts of "portal" particles. The
 * random velocities come from the inherited field_77697_d. Every branch tests the single Block
 * read at the start, not the live world, and is chosen by the clicked block, by
 * world.field_73011_w.field_76574_g or by the field_76756_M of the biome at the column. The item
 * ItemBlockRegistry.star is taken from the player only when field_75098_d is false.
 */
package code.blocktoolsarmormod.items;

import code.blocktoolsarmormod.registry.ItemBlockRegistry;

import net.minecraft.block.Block;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Holds no state of its own; everything it needs comes from the method arguments,
 * ItemBlockRegistry and the random field inherited through MyItem.
 */
public class AStar extends MyItem 
{

	/**
	 * Only forwards the name to MyItem; registration and naming happen there.
	 */
	public AStar(String name) 
	{
		super(name);
	}

	/**
	 * Runs when the item is used on a block. Every matching branch below is a separate if, so
	 * several can fire in one use. Returns false only when the player may not edit the clicked
	 * position, and true otherwise, even if nothing matched. Only the server changes the world.
	 */
	@Override
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) 
	{
		if (!player.func_82247_a(x, y, z, side, itemstack)) 
		{
			return false;
		} 
		else 
		{    
			if (world.field_72995_K) return true;
			// Read once and never re-read, so a branch that clears or replaces (x, y, z) does not
			// change which later checks match.
			Block block = world.func_147439_a(x, y, z);
			// One bolt object is shared by the branches; the end pattern, which can match in the
			// same use as the sky one, strikes with a bolt of its own.
			EntityLightningBolt lightning = new EntityLightningBolt(world, x, y, z);

			//star block: the result depends on the dimension
			if(block == ItemBlockRegistry.starblock)
			{
				// When field_76574_g is 0, two separate patterns are tested, sky then end, and
				// each acts without looking at the other's result.
				if(world.field_73011_w.field_76574_g == 0)
				{
					// Only heights 254 and 255 of the clicked column are read, whatever y is.
					Block needtobeo1 = world.func_147439_a(x, 255, z);
					Block needtobeo2 = world.func_147439_a(x, 254, z);
					// Since block is already starblock, this reduces to "either of the two top
					// cells of the column is starblock". Clicking a starblock at y = 254 matches
					// by itself, because needtobeo2 is then the clicked block. Clicking one at y =
					// 100 matches only if a starblock sits at 254 or 255 above it.
					if((block == needtobeo1 && needtobeo1 == ItemBlockRegistry.starblock) || (block == needtobeo2 && needtobeo2 == ItemBlockRegistry.starblock))
					{
						world.func_72838_d(lightning);
						EntityFallingBlock skystar = new EntityFallingBlock(world, x + 0.5D, y, z + 0.5D, ItemBlockRegistry.skystarblock);
						world.func_147449_b(x, y, z, Blocks.field_150350_a);
						world.func_72869_a("portal", x, y, z, 0.0D, 0.0D, 0.0D);
						// Each of the 32 particles gets Gaussian x and z velocities and zero y
						// velocity; the same loop shape recurs in every branch below.
						for (int i = 0; i < 32; i++) 
						{
							world.func_72869_a("portal", x, y, z, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
						}
						world.func_72838_d(skystar);
						// Placed at the falling entity's current coordinates, so the dropped stack
						// of one skystarblock appears where that entity was spawned.
						EntityItem skystaritem = new EntityItem(world, skystar.field_70165_t, skystar.field_70163_u, skystar.field_70161_v, new ItemStack(Item.func_150898_a(ItemBlockRegistry.skystarblock), 1));
						// A second bolt strikes at the item's spot, separate from the shared bolt
						// used at the clicked position.
						EntityLightningBolt lightningitem = new EntityLightningBolt(world, skystar.field_70165_t, skystar.field_70163_u, skystar.field_70161_v);
						world.func_72838_d(lightningitem);
						for (int i = 0; i < 32; i++) 
						{
							world.func_72869_a("portal", skystar.field_70165_t, skystar.field_70163_u, skystar.field_70161_v, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
						}
						world.func_72838_d(skystaritem);
						// The falling entity is marked dead right after spawning, so the dropped item
						// is what the player actually receives.
						skystar.func_70106_y();
					}
					// End pattern: the block directly below the click, plus four blocks two steps
					// away along x and z on that same lower layer. Clicking at (10, 64, 10) reads
					// (10, 63, 10), (12, 63, 10), (8, 63, 10), (10, 63, 12) and (10, 63, 8).
					Block toend = world.func_147439_a(x, y - 1, z);
					Block endframe1 = world.func_147439_a(x + 2, y - 1, z);
					Block endframe2 = world.func_147439_a(x - 2, y - 1, z);
					Block endframe3 = world.func_147439_a(x, y - 1, z + 2);
					Block endframe4 = world.func_147439_a(x, y - 1, z - 2);
					// The centre below must be Blocks.field_150384_bq, and all four outer cells
					// must be Blocks.field_150378_br.
					if(toend == Blocks.field_150384_bq && endframe1 == Blocks.field_150378_br && endframe2 == Blocks.field_150378_br && endframe3 == Blocks.field_150378_br && endframe4 == Blocks.field_150378_br)		
					{
						world.func_72838_d(new EntityLightningBolt(world, x, y, z));
						world.func_147449_b(x, y, z, Blocks.field_150350_a);
						for (int i = 0; i < 32; i++) 
						{
							world.func_72869_a("portal", x, y, z, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
						}
						// Unlike the sky and nether falling entities, this one is not marked dead,
						// and no item stack is dropped for it.
						EntityFallingBlock enderstar = new EntityFallingBlock(world, x + 0.5D, y, z + 0.5D, ItemBlockRegistry.enderstarblock);
						world.func_72838_d(enderstar);
					}
				}
				// No surrounding pattern is needed here: any starblock clicked while field_76574_g
				// is -1 is cleared and converted.
				if(world.field_73011_w.field_76574_g == -1)	
				{
					world.func_72838_d(lightning);
					world.func_147449_b(x, y, z, Blocks.field_150350_a);
					for (int i = 0; i < 32; i++) 
					{
						world.func_72869_a("portal", x, y, z, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
					}
					EntityFallingBlock netherstar = new EntityFallingBlock(world, x + 0.5D, 255.0D, z + 0.5D, ItemBlockRegistry.netherstarblock);
					world.func_72838_d(netherstar);
					// Dropped three blocks below the clicked position, not at the falling entity,
					// holding one netherstarblock.
					EntityItem netherstaritem = new EntityItem(world, x, y -3, z, new ItemStack(Item.func_150898_a(ItemBlockRegistry.netherstarblock), 1));
					EntityLightningBolt lightningitem = new EntityLightningBolt(world, netherstar.field_70165_t, netherstar.field_70163_u, netherstar.field_70161_v);
					world.func_72838_d(lightningitem);
					for (int i = 0; i < 32; i++) 
					{
						world.func_72869_a("portal", netherstar.field_70165_t, netherstar.field_70163_u, netherstar.field_70161_v, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
					}
					world.func_72838_d(netherstaritem);
					// Marked dead right after the item is spawned, so the item stack at y - 3 is
					// what remains.
					netherstar.func_70106_y();
				}
				// When field_76574_g is 1, the clicked starblock must sit on a cross of star
				// blocks above a column of Blocks.field_150357_h. For a click at y = 70, the code
				// reads y 71 above, the cross at 69, the column at 68 down to 65, and then the
				// ring around 65.
				if(world.field_73011_w.field_76574_g == 1)	
				{
					Block egg = world.func_147439_a(x, y + 1, z);
					Block starcenter = world.func_147439_a(x, y - 1, z);
					Block star1 = world.func_147439_a(x + 1, y - 1, z);
					Block star2 = world.func_147439_a(x - 1, y - 1, z);
					Block star3 = world.func_147439_a(x, y - 1, z + 1);
					Block star4 = world.func_147439_a(x, y - 1, z - 1);
					// Above must be Blocks.field_150380_bt and below biomicstarblock. Each of the
					// four neighbours of that lower block must be one of four star kinds, and the
					// six inequalities make them pairwise different. Four cells with four kinds
					// and no repeats means each kind appears exactly once, in any arrangement.
					if(egg == Blocks.field_150380_bt && starcenter == ItemBlockRegistry.biomicstarblock 
							&& (star1 == ItemBlockRegistry.enderstarblock || star1 == ItemBlockRegistry.netherstarblock || star1 == ItemBlockRegistry.overworldstarblock || star1 == ItemBlockRegistry.skystarblock) 
							&& (star2 == ItemBlockRegistry.enderstarblock || star2 == ItemBlockRegistry.netherstarblock || star2 == ItemBlockRegistry.overworldstarblock || star2 == ItemBlockRegistry.skystarblock)
							&& (star3 == ItemBlockRegistry.enderstarblock || star3 == ItemBlockRegistry.netherstarblock || star3 == ItemBlockRegistry.overworldstarblock || star3 == ItemBlockRegistry.skystarblock)
							&& (star4 == ItemBlockRegistry.enderstarblock || star4 == ItemBlockRegistry.netherstarblock || star4 == ItemBlockRegistry.overworldstarblock || star4 == ItemBlockRegistry.skystarblock)
							&& star1 != star2 && star1 != star3 && star1 != star4 && star2 != star3 && star2 != star4 && star3 != star4
							&& world.func_147439_a(x, y - 2, z) == Blocks.field_150357_h && world.func_147439_a(x, y - 3, z) == Blocks.field_150357_h && world.func_147439_a(x, y - 4, z) == Blocks.field_150357_h && world.func_147439_a(x, y - 5, z) == Blocks.field_150357_h )		
					{
						// The four horizontal neighbours of the bottom of that column, at y-5,
						// must all be end portal blocks, the centre of the overworld end pattern.
						if(world.func_147439_a(x + 1, y - 5, z) == Blocks.field_150384_bq &&world.func_147439_a(x - 1, y - 5, z) == Blocks.field_150384_bq && world.func_147439_a(x, y - 5, z + 1) == Blocks.field_150384_bq && world.func_147439_a(x, y - 5, z - 1) == Blocks.field_150384_bq)
						{
							// The shared bolt strikes once for the whole conversion; the clearing
							// below adds particles but no further bolts.
							world.func_72838_d(lightning);
							for (int i = 0; i < 32; i++) 
							{
								world.func_72869_a("portal", x, y, z, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
							}
							// Falls in the centre of the cleared column.
							EntityFallingBlock unstable = new EntityFallingBlock(world, x + 0.5D, y, z + 0.5D, ItemBlockRegistry.unstablestarblock);
							world.func_72838_d(unstable);
							// Only the clicked block and the five cells of the star cross at y - 1
							// are set to Blocks.field_150350_a. The block above and the
							// field_150357_h column below stay in place.
							world.func_147449_b(x, y, z, Blocks.field_150350_a);
							for (int i = 0; i < 32; i++) 
							{
								world.func_72869_a("portal", x, y, z, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
							}
							world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);
							for (int i = 0; i < 32; i++) 
							{
								world.func_72869_a("portal", x, y - 1, z, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
							}
							world.func_147449_b(x + 1, y - 1, z, Blocks.field_150350_a);
							for (int i = 0; i < 32; i++) 
							{
								world.func_72869_a("portal", x + 1, y - 1, z, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
							}
							world.func_147449_b(x - 1, y - 1, z, Blocks.field_150350_a);
							world.func_72869_a("portal", x - 1, y - 1, z, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
							
							for (int i = 0; i < 32; i++) 
							{
								world.func_72869_a("portal", x - 1, y - 1, z, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
							}
							world.func_147449_b(x, y - 1, z + 1, Blocks.field_150350_a);
							for (int i = 0; i < 32; i++) 
							{
								world.func_72869_a("portal", x, y - 1, z + 1, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
							}
							world.func_147449_b(x, y - 1, z - 1, Blocks.field_150350_a);
							for (int i = 0; i < 32; i++) 
							{
								world.func_72869_a("portal", x, y - 1, z - 1, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
							}
						}
					}
				}
				// Sits outside every dimension and pattern check, so clicking any starblock takes
				// the item whenever field_75098_d is false. That includes a click where no pattern
				// matched or field_76574_g is none of 0, -1 and 1.
				if(!player.field_71075_bZ.field_75098_d)
				{
					player.field_71071_by.func_146026_a(ItemBlockRegistry.star);
				}
			}
			//overworld/biomic

			//only in the ocean biome
			if(block == ItemBlockRegistry.biomicstarblock && world.func_72807_a(x, z).field_76756_M == 0)
			{
				// Height 62 of the clicked column must hold the same block as the click, so a
				// biomicstarblock clicked at y = 62 satisfies this by itself. One clicked
				// elsewhere needs another biomicstarblock at 62.
				Block inocean = world.func_147439_a(x, 62, z);
				// The structure is stacked above the click. At y + 1 is a plus shape whose centre
				// must be Blocks.field_150482_ag and whose four arms each hold one of four listed
				// blocks, all different, as in the cross check above. At y + 2 is a full 3×3 of
				// Blocks.field_150362_t. At y + 3 is a ring of Blocks.field_150400_ck around
				// Blocks.field_150354_m, and at y + 4 a single Blocks.field_150434_aF.
				Block diamond = world.func_147439_a(x, y + 1, z);
				Block coal = world.func_147439_a(x + 1, y + 1, z);
				Block iron = world.func_147439_a(x - 1, y + 1, z);
				Block gold = world.func_147439_a(x, y + 1, z + 1);
				Block emerald = world.func_147439_a(x, y + 1, z - 1);
				Block leaves1 = world.func_147439_a(x + 1, y + 2, z + 1);
				Block leaves2 = world.func_147439_a(x + 1, y + 2, z);
				Block leaves3 = world.func_147439_a(x + 1, y + 2, z - 1);
				Block leaves4 = world.func_147439_a(x, y + 2, z + 1);
				Block leaves5 = world.func_147439_a(x, y + 2, z);
				Block leaves6 = world.func_147439_a(x, y + 2, z - 1);
				Block leaves7 = world.func_147439_a(x - 1, y + 2, z + 1);
				Block leaves8 = world.func_147439_a(x - 1, y + 2, z);
				Block leaves9 = world.func_147439_a(x - 1, y + 2, z - 1);
				Block acacia1  = world.func_147439_a(x + 1, y + 3, z + 1);
				Block acacia2  = world.func_147439_a(x + 1, y + 3, z);
				Block acacia3  = world.func_147439_a(x + 1, y + 3, z - 1);
				Block acacia4  = world.func_147439_a(x, y + 3, z + 1);
				Block sand  = world.func_147439_a(x, y + 3, z);
				Block acacia6  = world.func_147439_a(x, y + 3, z - 1);
				Block acacia7  = world.func_147439_a(x - 1, y + 3, z + 1);
				Block acacia8  = world.func_147439_a(x - 1, y + 3, z);
				Block acacia9  = world.func_147439_a(x - 1, y + 3, z - 1);
				Block cactus  = world.func_147439_a(x, y + 4, z);
				
				// The four corners of the y + 1 layer are never read, so any blocks may stand
				// there.
				if(block == inocean && diamond == Blocks.field_150482_ag 
														&& (coal == Blocks.field_150365_q || coal == Blocks.field_150366_p || coal == Blocks.field_150352_o || coal == Blocks.field_150412_bA)
														&& (iron == Blocks.field_150365_q || iron == Blocks.field_150366_p || iron == Blocks.field_150352_o || iron == Blocks.field_150412_bA)
														&& (gold == Blocks.field_150365_q || gold == Blocks.field_150366_p || gold == Blocks.field_150352_o || gold == Blocks.field_150412_bA)
														&& (emerald == Blocks.field_150365_q || emerald == Blocks.field_150366_p || emerald == Blocks.field_150352_o || emerald == Blocks.field_150412_bA)
														&& coal != iron && coal != gold && coal != emerald && iron != coal && iron != gold && iron != emerald && gold != coal && gold != iron && gold != emerald && emerald != coal && emerald != iron && emerald != gold 
														&& leaves1 == Blocks.field_150362_t && leaves2 == Blocks.field_150362_t && leaves3 == Blocks.field_150362_t && leaves4 == Blocks.field_150362_t && leaves5 == Blocks.field_150362_t && leaves6 == Blocks.field_150362_t && leaves7 == Blocks.field_150362_t && leaves8 == Blocks.field_150362_t && leaves9 == Blocks.field_150362_t
														&& acacia1 == Blocks.field_150400_ck && acacia2 == Blocks.field_150400_ck && acacia3 == Blocks.field_150400_ck && acacia4 == Blocks.field_150400_ck && acacia6 == Blocks.field_150400_ck && acacia7 == Blocks.field_150400_ck && acacia8 == Blocks.field_150400_ck && acacia9 == Blocks.field_150400_ck && sand == Blocks.field_150354_m
														&& cactus == Blocks.field_150434_aF)
				{
					// Clearing goes from the top layer down, with one new bolt centred on each
					// layer: y + 4, then the full 3×3 at y + 3, y + 2 and y + 1.
					EntityLightningBolt lightning2 = new EntityLightningBolt(world, x, y + 4, z);
					world.func_72838_d(lightning2);
					world.func_147449_b(x, y + 4, z, Blocks.field_150350_a);
					for (int i = 0; i < 32; i++) 
					{
						world.func_72869_a("portal", x, y + 4, z, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
					}
					EntityLightningBolt lightning3 = new EntityLightningBolt(world, x, y + 3, z);
					world.func_72838_d(lightning3);
					world.func_147449_b(x + 1, y + 3, z + 1, Blocks.field_150350_a);
					for (int i = 0; i < 32; i++) 
					{
						world.func_72869_a("portal", x + 1, y + 3, z + 1, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
					}
					world.func_147449_b(x + 1, y + 3, z, Blocks.field_150350_a);
					for (int i = 0; i < 32; i++) 
					{
						world.func_72869_a("portal", x + 1, y + 3, z, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
					}
					world.func_147449_b(x + 1, y + 3, z - 1, Blocks.field_150350_a);
					for (int i = 0; i < 32; i++) 
					{
						world.func_72869_a("portal", x + 1, y + 3, z - 1, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
					}
					world.func_147449_b(x, y + 3, z + 1, Blocks.field_150350_a);
					for (int i = 0; i < 32; i++) 
					{
						world.func_72869_a("portal", x, y + 3, z + 1, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
					}
					world.func_147449_b(x, y + 3, z, Blocks.field_150350_a);
					for (int i = 0; i < 32; i++) 
					{
						world.func_72869_a("portal", x, y + 3, z, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
					}
					world.func_147449_b(x, y + 3, z - 1, Blocks.field_150350_a);
					for (int i = 0; i < 32; i++) 
					{
						world.func_72869_a("portal", x, y + 3, z - 1, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
					}
					world.func_147449_b(x - 1, y + 3, z + 1, Blocks.field_150350_a);
					for (int i = 0; i < 32; i++) 
					{
						world.func_72869_a("portal", x - 1, y + 3, z + 1, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
					}
					world.func_147449_b(x - 1, y + 3, z, Blocks.field_150350_a);
					for (int i = 0; i < 32; i++) 
					{
						world.func_72869_a("portal", x - 1, y + 3, z, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
					}
					world.func_147449_b(x - 1, y + 3, z - 1, Blocks.field_150350_a);
					for (int i = 0; i < 32; i++) 
					{
						world.func_72869_a("portal", x - 1, y + 3, z - 1, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
					}
					EntityLightningBolt lightning4 = new EntityLightningBolt(world, x, y + 2, z);
					world.func_72838_d(lightning4);
					world.func_147449_b(x + 1, y + 2, z + 1, Blocks.field_150350_a);
					for (int i = 0; i < 32; i++) 
					{
						world.func_72869_a("portal", x + 1, y + 2, z + 1, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
					}
					world.func_147449_b(x + 1, y + 2, z, Blocks.field_150350_a);
					for (int i = 0; i < 32; i++) 
					{
						world.func_72869_a("portal", x + 1, y + 2, z, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
					}
					world.func_147449_b(x + 1, y + 2, z - 1, Blocks.field_150350_a);
					for (int i = 0; i < 32; i++) 
					{
						world.func_72869_a("portal", x + 1, y + 2, z - 1, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
					}
					world.func_147449_b(x, y + 2, z + 1, Blocks.field_150350_a);
					for (int i = 0; i < 32; i++) 
					{
						world.func_72869_a("portal", x, y + 2, z + 1, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
					}
					world.func_147449_b(x, y + 2, z, Blocks.field_150350_a);
					for (int i = 0; i < 32; i++) 
					{
						world.func_72869_a("portal", x, y + 2, z, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
					}
					world.func_147449_b(x, y + 2, z - 1, Blocks.field_150350_a);
					for (int i = 0; i < 32; i++) 
					{
						world.func_72869_a("portal", x, y + 2, z - 1, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
					}
					world.func_147449_b(x - 1, y + 2, z + 1, Blocks.field_150350_a);
					for (int i = 0; i < 32; i++) 
					{
						world.func_72869_a("portal", x - 1, y + 2, z + 1, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
					}
					world.func_147449_b(x - 1, y + 2, z, Blocks.field_150350_a);
					for (int i = 0; i < 32; i++) 
					{
						world.func_72869_a("portal", x - 1, y + 2, z, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
					}
					world.func_147449_b(x - 1, y + 2, z - 1, Blocks.field_150350_a);
					for (int i = 0; i < 32; i++) 
					{
						world.func_72869_a("portal", x - 1, y + 2, z - 1, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
					}
					EntityLightningBolt lightning5 = new EntityLightningBolt(world, x, y + 1, z);
					world.func_72838_d(lightning5);
					// The whole 3×3 at y + 1 is cleared, including the four corners the match
					// never checked, so whatever stood there is removed too.
					world.func_147449_b(x + 1, y + 1, z + 1, Blocks.field_150350_a);
					for (int i = 0; i < 32; i++) 
					{
						world.func_72869_a("portal", x + 1, y + 1, z + 1, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
					}
					world.func_147449_b(x + 1, y + 1, z, Blocks.field_150350_a);
					for (int i = 0; i < 32; i++) 
					{
						world.func_72869_a("portal", x + 1, y + 1, z, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
					}
					world.func_147449_b(x + 1, y + 1, z - 1, Blocks.field_150350_a);
					for (int i = 0; i < 32; i++) 
					{
						world.func_72869_a("portal", x + 1, y + 1, z - 1, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
					}
					world.func_147449_b(x, y + 1, z + 1, Blocks.field_150350_a);
					for (int i = 0; i < 32; i++) 
					{
						world.func_72869_a("portal", x, y + 1, z + 1, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
					}
					world.func_147449_b(x, y + 1, z, Blocks.field_150350_a);
					for (int i = 0; i < 32; i++) 
					{
						world.func_72869_a("portal", x, y + 1, z, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
					}
					world.func_147449_b(x, y + 1, z - 1, Blocks.field_150350_a);
					for (int i = 0; i < 32; i++) 
					{
						world.func_72869_a("portal", x, y + 1, z - 1, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
					}
					world.func_147449_b(x - 1, y + 1, z + 1, Blocks.field_150350_a);
					for (int i = 0; i < 32; i++) 
					{
						world.func_72869_a("portal", x - 1, y + 1, z + 1, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
					}
					world.func_147449_b(x - 1, y + 1, z, Blocks.field_150350_a);
					for (int i = 0; i < 32; i++) 
					{
						world.func_72869_a("portal", x - 1, y + 1, z, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
					}
					world.func_147449_b(x - 1, y + 1, z - 1, Blocks.field_150350_a);
					for (int i = 0; i < 32; i++) 
					{
						world.func_72869_a("portal", x - 1, y + 1, z - 1, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
					}
					// The shared bolt is only spawned after all four layers above are cleared.
					world.func_72838_d(lightning);
					for (int i = 0; i < 32; i++) 
					{
						world.func_72869_a("portal", x, y, z, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
					}
					// The clicked biomicstarblock is replaced with overworldstarblock in place
					// rather than cleared, and no falling entity or item stack is spawned.
					world.func_147449_b(x, y, z, ItemBlockRegistry.overworldstarblock);
					// Unlike the starblock branch, the item is only taken here when the full
					// structure matched.
					if(!player.field_71075_bZ.field_75098_d)
					{
						player.field_71071_by.func_146026_a(ItemBlockRegistry.star);	
					}
				}
			}
			//oceanic
			if(block == Blocks.field_150368_y && world.func_72807_a(x, z).field_76756_M == 0)
			{
				world.func_72838_d(lightning);
				world.func_147449_b(x, y, z, Blocks.field_150350_a);
				EntityItem part = new EntityItem(world, x, y, z, new ItemStack(ItemBlockRegistry.oceanstarpart, 1));
				world.func_72838_d(part);
				if(!player.field_71075_bZ.field_75098_d)
				{
					player.field_71071_by.func_146026_a(ItemBlockRegistry.star);
				}
			}
			//plains
			if(block == Blocks.field_150329_H && world.func_72807_a(x, z).field_76756_M == 1)
			{
				world.func_72838_d(lightning);
				world.func_147449_b(x, y, z, Blocks.field_150350_a);
				EntityItem part = new EntityItem(world, x, y, z, new ItemStack(ItemBlockRegistry.plainsstarpart, 1));
				world.func_72838_d(part);
				// Of these single-block branches, only this one emits particles.
				for (int i = 0; i < 32; i++) 
				{
					world.func_72869_a("portal", x, y, z, this.field_77697_d.nextGaussian(), 0.0D,this.field_77697_d.nextGaussian());
				}
				if(!player.field_71075_bZ.field_75098_d)
				{
					player.field_71071_by.func_146026_a(ItemBlockRegistry.star);
				}
			}
			//desert
			if(block == Blocks.field_150434_aF && world.func_72807_a(x, z).field_76756_M == 2)
			{
				world.func_72838_d(lightning);
				world.func_147449_b(x, y, z, Blocks.field_150350_a);
				EntityItem part = new EntityItem(world, x, y, z, new ItemStack(ItemBlockRegistry.desertstarpart, 1));
				world.func_72838_d(part);
				if(!player.field_71075_bZ.field_75098_d)
				{
					player.field_71071_by.func_146026_a(ItemBlockRegistry.star);
				}
			}
			//hills
			if(block == Blocks.field_150412_bA && world.func_72807_a(x, z).field_76756_M == 3)
			{
				world.func_72838_d(lightning);
				world.func_147449_b(x, y, z, Blocks.field_150350_a);
				EntityItem part = new EntityItem(world, x, y, z, new ItemStack(ItemBlockRegistry.hillsstarpart, 1));
				world.func_72838_d(part);
				if(!player.field_71075_bZ.field_75098_d)
				{
					player.field_71071_by.func_146026_a(ItemBlockRegistry.star);
				}
			}
			//forest
			if(block == Blocks.field_150362_t && world.func_72807_a(x, z).field_76756_M == 4)
			{
				world.func_72838_d(lightning);
				world.func_147449_b(x, y, z, Blocks.field_150350_a);
				EntityItem part = new EntityItem(world, x, y, z, new ItemStack(ItemBlockRegistry.foreststarpart, 1));
				world.func_72838_d(part);
				if(!player.field_71075_bZ.field_75098_d)
				{
					player.field_71071_by.func_146026_a(ItemBlockRegistry.star);
				}
			}
			//taiga
			if(block == Blocks.field_150341_Y && world.func_72807_a(x, z).field_76756_M == 5)
			{
				world.func_72838_d(lightning);
				world.func_147449_b(x, y, z, Blocks.field_150350_a);
				EntityItem part = new EntityItem(world, x, y, z, new ItemStack(ItemBlockRegistry.taigastarpart, 1));
				world.func_72838_d(part);
				if(!player.field_71075_bZ.field_75098_d)
				{
					player.field_71071_by.func_146026_a(ItemBlockRegistry.star);
				}
			}
			//swamp
			if(block == Blocks.field_150383_bp && world.func_72807_a(x, z).field_76756_M == 6)
			{
				world.func_72838_d(lightning);
				world.func_147449_b(x, y, z, Blocks.field_150350_a);
				EntityItem part = new EntityItem(world, x, y, z, new ItemStack(ItemBlockRegistry.swampstarpart, 1));
				world.func_72838_d(part);
				if(!player.field_71075_bZ.field_75098_d)
				{
					player.field_71071_by.func_146026_a(ItemBlockRegistry.star);
				}
			}
			//mushroom
			if(block == Blocks.field_150419_aX && world.func_72807_a(x, z).field_76756_M == 14)
			{
				world.func_72838_d(lightning);
				world.func_147449_b(x, y, z, Blocks.field_150350_a);
				EntityItem part = new EntityItem(world, x, y, z, new ItemStack(ItemBlockRegistry.mushroomstarpart, 1));
				world.func_72838_d(part);
				if(!player.field_71075_bZ.field_75098_d)
				{
					player.field_71071_by.func_146026_a(ItemBlockRegistry.star);
				}
			}
			//jungle
			if(block == Blocks.field_150375_by && world.func_72807_a(x, z).field_76756_M == 21)
			{
				
				world.func_72838_d(lightning);
				world.func_147449_b(x, y, z, Blocks.field_150350_a);
				EntityItem part = new EntityItem(world, x, y, z, new ItemStack(ItemBlockRegistry.junglestarpart, 1));
				world.func_72838_d(part);
				if(!player.field_71075_bZ.field_75098_d)
				{
					player.field_71071_by.func_146026_a(ItemBlockRegistry.star);
				}
			}
		}
		return true;
	}
}
