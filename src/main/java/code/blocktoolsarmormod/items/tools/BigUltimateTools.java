/*
 * Adds area effects and projectiles to a family of tool items that share one class and are told
 * apart by comparing the stack's item against ItemBlockRegistry entries. Using the tool on a block
 * first passes the func_82247_a check and a Forge UseHoeEvent. It then turns a 5x5 patch of
 * field_150349_c or field_150346_d blocks into the block held in farmland. For
 * bigultimatenetherstar only, it can instead turn a patch of field_150424_aL into the block held
 * in soulsand. Right-clicking spawns a projectile chosen by item, or for bigultimateunstablestar
 * by the inherited mode value. Most effects wear the stack through func_77972_a by 1, and the sky
 * star by 3.
 */
package code.blocktoolsarmormod.items.tools;

import code.blocktoolsarmormod.entities.projectile.EntityBigLightningBall;
import code.blocktoolsarmormod.entities.projectile.EntityMyWitherSkull;
import code.blocktoolsarmormod.entities.projectile.EntityPoisonBall;
import code.blocktoolsarmormod.entities.projectile.EntityRidingEnderPearl;
import code.blocktoolsarmormod.registry.ItemBlockRegistry;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.UseHoeEvent;

/**
 * Each instance serves whichever registry item it was built for, and behaviour branches on the
 * identity of itemstack.func_77973_b(), so an item matched by no branch gets only the fallback
 * paths.
 */
public class BigUltimateTools extends UltimateTools {

	/**
	 * The material is only forwarded to UltimateTools; nothing in this class reads it.
	 */
	public BigUltimateTools(Item.ToolMaterial bigultimatetool) {
		super(bigultimatetool);
	}

	/**
	 * Returns true for every item, so the hit always counts as handled; items other than
	 * bigultimatenetherstar do nothing extra here.
	 */
	@Override
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entityhited,
			EntityLivingBase player) {
		// Only this one item sets the struck entity on fire, and only that branch costs
		// durability.
		if (itemstack.func_77973_b() == ItemBlockRegistry.bigultimatenetherstar) {
			// 100 is the value handed to func_70015_d; the stack is then worn by 1, with the
			// attacker passed as the wearer.
			entityhited.func_70015_d(100);
			itemstack.func_77972_a(1, player);
		}
		return true;
	}

	/**
	 * Returns true when the click was consumed and false when nothing happened. All block reads
	 * are taken before any block is replaced, so every test below sees the world as it was at the
	 * click, not as earlier writes in this call left it.
	 */
	@Override
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x,
			int y, int z, int side, float hitX, float hitY, float hitZ) {
		// A rejected position or side ends the use before any event is posted or any block is
		// read.
		if (!player.func_82247_a(x, y, z, side, itemstack))
			return false;

		// Other Forge listeners get the first say. A cancelled event stops here with false. ALLOW
		// means a listener already handled the use, so the stack is worn by 1 and true is returned
		// without touching blocks. DENY and DEFAULT both fall through to the built-in tilling.
		UseHoeEvent event = new UseHoeEvent(player, itemstack, world, x, y, z);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		if (event.getResult() == Event.Result.ALLOW) {
			itemstack.func_77972_a(1, player);
			return true;
		}

		// Inner 3x3 square on layer y, numbered 1 to 9. farmland1 is the clicked block itself, and
		// the rest are its eight neighbours, in an order used only by the matching if-blocks
		// below.
		Block farmland1 = world.func_147439_a(x, y, z);
		Block farmland2 = world.func_147439_a(x + 1, y, z + 1);
		Block farmland3 = world.func_147439_a(x + 1, y, z);
		Block farmland4 = world.func_147439_a(x + 1, y, z - 1);
		Block farmland5 = world.func_147439_a(x, y, z + 1);
		Block farmland6 = world.func_147439_a(x, y, z - 1);
		Block farmland7 = world.func_147439_a(x - 1, y, z - 1);
		Block farmland8 = world.func_147439_a(x - 1, y, z);
		Block farmland9 = world.func_147439_a(x - 1, y, z + 1);
		// outer ring
		Block bigfarmland1 = world.func_147439_a(x + 2, y, z - 2);
		// With bigfarmland1, these sixteen positions at distance 2 along x or z complete a 5x5
		// square centred on the click. For example, (x+2, z-2) is a corner and (x+2, z) the middle
		// of the +x edge.
		Block bigfarmland2 = world.func_147439_a(x + 2, y, z - 1);
		Block bigfarmland3 = world.func_147439_a(x + 2, y, z);
		Block bigfarmland4 = world.func_147439_a(x + 2, y, z + 1);
		Block bigfarmland5 = world.func_147439_a(x + 2, y, z + 2);
		Block bigfarmland6 = world.func_147439_a(x + 1, y, z - 2);
		Block bigfarmland7 = world.func_147439_a(x + 1, y, z + 2);
		Block bigfarmland8 = world.func_147439_a(x, y, z - 2);
		Block bigfarmland9 = world.func_147439_a(x, y, z + 2);
		Block bigfarmland10 = world.func_147439_a(x - 1, y, z - 2);
		Block bigfarmland11 = world.func_147439_a(x - 1, y, z + 2);
		Block bigfarmland12 = world.func_147439_a(x - 2, y, z - 2);
		Block bigfarmland13 = world.func_147439_a(x - 2, y, z - 1);
		Block bigfarmland14 = world.func_147439_a(x - 2, y, z);
		Block bigfarmland15 = world.func_147439_a(x - 2, y, z + 1);
		Block bigfarmland16 = world.func_147439_a(x - 2, y, z + 2);

		// Replacement block for the first branch; its sound is also played when that branch is
		// taken.
		Block farmland = Blocks.field_150458_ak;
		// soul farmland
		Block soulsand1 = world.func_147439_a(x, y, z);
		Block soulsand2 = world.func_147439_a(x + 1, y, z + 1);
		Block soulsand3 = world.func_147439_a(x + 1, y, z);
		Block soulsand4 = world.func_147439_a(x + 1, y, z - 1);
		Block soulsand5 = world.func_147439_a(x, y, z + 1);
		Block soulsand6 = world.func_147439_a(x, y, z - 1);
		Block soulsand7 = world.func_147439_a(x - 1, y, z - 1);
		Block soulsand8 = world.func_147439_a(x - 1, y, z);
		Block soulsand9 = world.func_147439_a(x - 1, y, z + 1);
		// outer ring
		Block bigsoulsand1 = world.func_147439_a(x + 2, y, z - 2);
		Block bigsoulsand2 = world.func_147439_a(x + 2, y, z - 1);
		Block bigsoulsand3 = world.func_147439_a(x + 2, y, z);
		Block bigsoulsand4 = world.func_147439_a(x + 2, y, z + 1);
		Block bigsoulsand5 = world.func_147439_a(x + 2, y, z + 2);
		Block bigsoulsand6 = world.func_147439_a(x + 1, y, z - 2);
		Block bigsoulsand7 = world.func_147439_a(x + 1, y, z + 2);
		Block bigsoulsand8 = world.func_147439_a(x, y, z - 2);
		Block bigsoulsand9 = world.func_147439_a(x, y, z + 2);
		Block bigsoulsand10 = world.func_147439_a(x - 1, y, z - 2);
		Block bigsoulsand11 = world.func_147439_a(x - 1, y, z + 2);
		Block bigsoulsand12 = world.func_147439_a(x - 2, y, z - 2);
		Block bigsoulsand13 = world.func_147439_a(x - 2, y, z - 1);
		Block bigsoulsand14 = world.func_147439_a(x - 2, y, z);
		Block bigsoulsand15 = world.func_147439_a(x - 2, y, z + 1);
		Block bigsoulsand16 = world.func_147439_a(x - 2, y, z + 2);

		// Replacement block for the bigultimatenetherstar branch, whose sound that branch plays
		// instead.
		Block soulsand = Blocks.field_150425_aM;

		// The first branch wins for every item, bigultimatenetherstar included, whenever the
		// clicked face is not side 0, the block above is air and the clicked block is
		// field_150349_c or field_150346_d. The nether star branch is tried only when this test
		// fails.
		if ((side != 0) && world.func_147439_a(x, y + 1, z).isAir(world, x, y + 1, z)
				&& ((farmland1 == Blocks.field_150349_c) || (farmland1 == Blocks.field_150346_d))) {
			// The sound plays whatever field_72995_K holds. The second argument is (c + 1) / 2 and
			// the third is d * 0.8, so values of 1.0 and 1.0 give 1.0 and 0.8.
			world.func_72908_a(x + .5F, y + .5F, z + .5F, farmland.field_149762_H.func_150498_e(),
					(farmland.field_149762_H.func_150497_c() + 1.0F) / 2.0F,
					farmland.field_149762_H.func_150494_d() * 0.8F);
			// Blocks are written only when field_72995_K is false; otherwise the else branch
			// returns true at once, without any wear.
			if (!world.field_72995_K) {
				world.func_147449_b(x, y, z, farmland);
				// Each neighbour is replaced only if it was one of the two source blocks at the
				// click and the block above it is air, so positions under anything that is not air
				// are left as they are.
				if ((world.func_147439_a(x + 1, y + 1, z + 1).isAir(world, x + 1, y + 1, z + 1))
						&& ((farmland2 == Blocks.field_150349_c) || (farmland2 == Blocks.field_150346_d))) {
					world.func_147449_b(x + 1, y, z + 1, farmland);
				}
				if ((world.func_147439_a(x + 1, y + 1, z).isAir(world, x + 1, y + 1, z))
						&& ((farmland3 == Blocks.field_150349_c) || (farmland3 == Blocks.field_150346_d))) {
					world.func_147449_b(x + 1, y, z, farmland);
				}
				if ((world.func_147439_a(x + 1, y + 1, z - 1).isAir(world, x + 1, y + 1, z - 1))
						&& ((farmland4 == Blocks.field_150349_c) || (farmland4 == Blocks.field_150346_d))) {
					world.func_147449_b(x + 1, y, z - 1, farmland);
				}
				if ((world.func_147439_a(x, y + 1, z + 1).isAir(world, x, y + 1, z + 1))
						&& ((farmland5 == Blocks.field_150349_c) || (farmland5 == Blocks.field_150346_d))) {
					world.func_147449_b(x, y, z + 1, farmland);
				}
				if ((world.func_147439_a(x, y + 1, z - 1).isAir(world, x, y + 1, z - 1))
						&& ((farmland6 == Blocks.field_150349_c) || (farmland6 == Blocks.field_150346_d))) {
					world.func_147449_b(x, y, z - 1, farmland);
				}
				if ((world.func_147439_a(x - 1, y + 1, z + 1).isAir(world, x - 1, y + 1, z + 1))
						&& ((farmland9 == Blocks.field_150349_c) || (farmland9 == Blocks.field_150346_d))) {
					world.func_147449_b(x - 1, y, z + 1, farmland);
				}
				if ((world.func_147439_a(x - 1, y + 1, z).isAir(world, x - 1, y + 1, z))
						&& ((farmland8 == Blocks.field_150349_c) || (farmland8 == Blocks.field_150346_d))) {
					world.func_147449_b(x - 1, y, z, farmland);
				}
				if ((world.func_147439_a(x - 1, y + 1, z - 1).isAir(world, x - 1, y + 1, z - 1))
						&& ((farmland7 == Blocks.field_150349_c) || (farmland7 == Blocks.field_150346_d))) {
					world.func_147449_b(x - 1, y, z - 1, farmland);
				}
				// The centre was already replaced above, but farmland1 still holds the pre-click
				// block and the block above is unchanged. So this test passes whenever the branch
				// was entered, and the centre ends up as field_150355_j rather than the farmland
				// block.
				if (world.func_147439_a(x, y + 1, z).isAir(world, x, y + 1, z)
						&& ((farmland1 == Blocks.field_150349_c) || (farmland1 == Blocks.field_150346_d))) {
					world.func_147449_b(x, y, z, Blocks.field_150355_j);
				}
				// outer ring
				if ((world.func_147439_a(x + 2, y + 1, z - 2).isAir(world, x + 2, y + 1, z - 2))
						&& ((bigfarmland1 == Blocks.field_150349_c) || (bigfarmland1 == Blocks.field_150346_d))) {
					// Each outer-ring write is guarded on its own, so a position that fails is
					// skipped without affecting the others, and the changed area can be any subset
					// of the 5x5 square.
					world.func_147449_b(x + 2, y, z - 2, farmland);
				}
				if ((world.func_147439_a(x + 2, y + 1, z - 1).isAir(world, x + 2, y + 1, z - 1))
						&& ((bigfarmland2 == Blocks.field_150349_c) || (bigfarmland2 == Blocks.field_150346_d))) {
					world.func_147449_b(x + 2, y, z - 1, farmland);
				}
				if ((world.func_147439_a(x + 2, y + 1, z).isAir(world, x + 2, y + 1, z))
						&& ((bigfarmland3 == Blocks.field_150349_c) || (bigfarmland3 == Blocks.field_150346_d))) {
					world.func_147449_b(x + 2, y, z, farmland);
				}
				if ((world.func_147439_a(x + 2, y + 1, z + 1).isAir(world, x + 2, y + 1, z + 1))
						&& ((bigfarmland4 == Blocks.field_150349_c) || (bigfarmland4 == Blocks.field_150346_d))) {
					world.func_147449_b(x + 2, y, z + 1, farmland);
				}
				if ((world.func_147439_a(x + 2, y + 1, z + 2).isAir(world, x + 2, y + 1, z + 2))
						&& ((bigfarmland5 == Blocks.field_150349_c) || (bigfarmland5 == Blocks.field_150346_d))) {
					world.func_147449_b(x + 2, y, z + 2, farmland);
				}
				if ((world.func_147439_a(x + 1, y + 1, z - 2).isAir(world, x - 1, y + 1, z - 2))
						&& ((bigfarmland6 == Blocks.field_150349_c) || (bigfarmland6 == Blocks.field_150346_d))) {
					world.func_147449_b(x + 1, y, z - 2, farmland);
				}
				if ((world.func_147439_a(x + 1, y + 1, z + 2).isAir(world, x - 1, y + 1, z + 2))
						&& ((bigfarmland7 == Blocks.field_150349_c) || (bigfarmland7 == Blocks.field_150346_d))) {
					world.func_147449_b(x + 1, y, z + 2, farmland);
				}
				if ((world.func_147439_a(x, y + 1, z - 2).isAir(world, x, y + 1, z - 2))
						&& ((bigfarmland8 == Blocks.field_150349_c) || (bigfarmland8 == Blocks.field_150346_d))) {
					world.func_147449_b(x, y, z - 2, farmland);
				}
				if ((world.func_147439_a(x, y + 1, z + 2).isAir(world, x, y + 1, z + 2))
						&& ((bigfarmland9 == Blocks.field_150349_c) || (bigfarmland9 == Blocks.field_150346_d))) {
					world.func_147449_b(x, y, z + 2, farmland);
				}
				if ((world.func_147439_a(x - 1, y + 1, z - 2).isAir(world, x - 1, y + 1, z - 2))
						&& ((bigfarmland10 == Blocks.field_150349_c) || (bigfarmland10 == Blocks.field_150346_d))) {
					world.func_147449_b(x - 1, y, z - 2, farmland);
				}
				if ((world.func_147439_a(x - 1, y + 1, z + 2).isAir(world, x - 1, y + 1, z + 2))
						&& ((bigfarmland11 == Blocks.field_150349_c) || (bigfarmland11 == Blocks.field_150346_d))) {
					world.func_147449_b(x - 1, y, z + 2, farmland);
				}
				if ((world.func_147439_a(x - 2, y + 1, z - 2).isAir(world, x - 2, y + 1, z - 2))
						&& ((bigfarmland12 == Blocks.field_150349_c) || (bigfarmland12 == Blocks.field_150346_d))) {
					world.func_147449_b(x - 2, y, z - 2, farmland);
				}
				if ((world.func_147439_a(x - 2, y + 1, z - 1).isAir(world, x - 2, y + 1, z - 1))
						&& ((bigfarmland13 == Blocks.field_150349_c) || (bigfarmland13 == Blocks.field_150346_d))) {
					world.func_147449_b(x - 2, y, z - 1, farmland);
				}
				if ((world.func_147439_a(x - 2, y + 1, z).isAir(world, x - 1, y + 1, z))
						&& ((bigfarmland14 == Blocks.field_150349_c) || (bigfarmland14 == Blocks.field_150346_d))) {
					world.func_147449_b(x - 2, y, z, farmland);
				}
				if ((world.func_147439_a(x - 2, y + 1, z + 1).isAir(world, x - 2, y + 1, z + 1))
						&& ((bigfarmland15 == Blocks.field_150349_c) || (bigfarmland15 == Blocks.field_150346_d))) {
					world.func_147449_b(x - 2, y, z + 1, farmland);
				}
				if ((world.func_147439_a(x - 2, y + 1, z + 2).isAir(world, x - 2, y + 1, z - 2))
						&& ((bigfarmland16 == Blocks.field_150349_c) || (bigfarmland16 == Blocks.field_150346_d))) {
					world.func_147449_b(x - 2, y, z + 2, farmland);
				}
			} else {
				// With field_72995_K set, no blocks change and no wear is applied, but the click
				// still reports success.
				return true;
			}
			// One point of wear per use, however many of the 25 positions changed: tilling only
			// the centre costs the same as tilling all of them.
			itemstack.func_77972_a(1, player);
			return true;
		} else if (itemstack.func_77973_b() == ItemBlockRegistry.bigultimatenetherstar) {
			if ((side != 0) && world.func_147439_a(x, y + 1, z).isAir(world, x, y + 1, z)
					&& ((soulsand1 == Blocks.field_150424_aL))) {
				world.func_72908_a(x + .5F, y + .5F, z + .5F,
						soulsand.field_149762_H.func_150498_e(),
						(soulsand.field_149762_H.func_150497_c() + 1.0F) / 2.0F,
						soulsand.field_149762_H.func_150494_d() * 0.8F);
				if (!world.field_72995_K) {
					// The centre is replaced first and keeps that block, since this branch has no
					// later write to the centre.
					world.func_147449_b(x, y, z, soulsand);
					if ((world.func_147439_a(x + 1, y + 1, z + 1).isAir(world, x + 1, y + 1, z + 1))
							&& ((soulsand2 == Blocks.field_150424_aL))) {
						world.func_147449_b(x + 1, y, z + 1, soulsand);
					}
					if ((world.func_147439_a(x + 1, y + 1, z).isAir(world, x + 1, y + 1, z))
							&& ((soulsand3 == Blocks.field_150424_aL))) {
						world.func_147449_b(x + 1, y, z, soulsand);
					}
					if ((world.func_147439_a(x + 1, y + 1, z - 1).isAir(world, x + 1, y + 1, z - 1))
							&& ((soulsand4 == Blocks.field_150424_aL))) {
						world.func_147449_b(x + 1, y, z - 1, soulsand);
					}
					if ((world.func_147439_a(x, y + 1, z + 1).isAir(world, x, y + 1, z + 1))
							&& ((soulsand5 == Blocks.field_150424_aL))) {
						world.func_147449_b(x, y, z + 1, soulsand);
					}
					if ((world.func_147439_a(x, y + 1, z - 1).isAir(world, x, y + 1, z - 1))
							&& ((soulsand6 == Blocks.field_150424_aL))) {
						world.func_147449_b(x, y, z - 1, soulsand);
					}
					if ((world.func_147439_a(x - 1, y + 1, z + 1).isAir(world, x - 1, y + 1, z + 1))
							&& ((soulsand9 == Blocks.field_150424_aL))) {
						world.func_147449_b(x - 1, y, z + 1, soulsand);
					}
					if ((world.func_147439_a(x - 1, y + 1, z).isAir(world, x - 1, y + 1, z))
							&& ((soulsand8 == Blocks.field_150424_aL))) {
						world.func_147449_b(x - 1, y, z, soulsand);
					}
					if ((world.func_147439_a(x - 1, y + 1, z - 1).isAir(world, x - 1, y + 1, z - 1))
							&& ((soulsand7 == Blocks.field_150424_aL))) {
						world.func_147449_b(x - 1, y, z - 1, soulsand);
					}
					// outer ring
					if ((world.func_147439_a(x + 2, y + 1, z - 2).isAir(world, x + 2, y + 1, z - 2))
							&& ((bigsoulsand1 == Blocks.field_150424_aL))) {
						world.func_147449_b(x + 2, y, z - 2, soulsand);
					}
					if ((world.func_147439_a(x + 2, y + 1, z - 1).isAir(world, x + 2, y + 1, z - 1))
							&& ((bigsoulsand2 == Blocks.field_150424_aL))) {
						world.func_147449_b(x + 2, y, z - 1, soulsand);
					}
					if ((world.func_147439_a(x + 2, y + 1, z).isAir(world, x + 2, y + 1, z))
							&& ((bigsoulsand3 == Blocks.field_150424_aL))) {
						world.func_147449_b(x + 2, y, z, soulsand);
					}
					if ((world.func_147439_a(x + 2, y + 1, z + 1).isAir(world, x + 2, y + 1, z + 1))
							&& ((bigsoulsand4 == Blocks.field_150424_aL))) {
						world.func_147449_b(x + 2, y, z + 1, soulsand);
					}
					if ((world.func_147439_a(x + 2, y + 1, z + 2).isAir(world, x + 2, y + 1, z + 2))
							&& ((bigsoulsand5 == Blocks.field_150424_aL))) {
						world.func_147449_b(x + 2, y, z + 2, soulsand);
					}
					if ((world.func_147439_a(x + 1, y + 1, z - 2).isAir(world, x - 1, y + 1, z - 2))
							&& ((bigsoulsand6 == Blocks.field_150424_aL))) {
						world.func_147449_b(x + 1, y, z - 2, soulsand);
					}
					if ((world.func_147439_a(x + 1, y + 1, z + 2).isAir(world, x - 1, y + 1, z + 2))
							&& ((bigsoulsand7 == Blocks.field_150424_aL))) {
						world.func_147449_b(x + 1, y, z + 2, soulsand);
					}
					if ((world.func_147439_a(x, y + 1, z - 2).isAir(world, x, y + 1, z - 2))
							&& ((bigsoulsand8 == Blocks.field_150424_aL))) {
						world.func_147449_b(x, y, z - 2, soulsand);
					}
					if ((world.func_147439_a(x, y + 1, z + 2).isAir(world, x, y + 1, z + 2))
							&& ((bigsoulsand9 == Blocks.field_150424_aL))) {
						world.func_147449_b(x, y, z + 2, soulsand);
					}
					if ((world.func_147439_a(x - 1, y + 1, z - 2).isAir(world, x - 1, y + 1, z - 2))
							&& ((bigsoulsand10 == Blocks.field_150424_aL))) {
						world.func_147449_b(x - 1, y, z - 2, soulsand);
					}
					if ((world.func_147439_a(x - 1, y + 1, z + 2).isAir(world, x - 1, y + 1, z + 2))
							&& ((bigsoulsand11 == Blocks.field_150424_aL))) {
						world.func_147449_b(x - 1, y, z + 2, soulsand);
					}
					if ((world.func_147439_a(x - 2, y + 1, z - 2).isAir(world, x - 2, y + 1, z - 2))
							&& ((bigsoulsand12 == Blocks.field_150424_aL))) {
						world.func_147449_b(x - 2, y, z - 2, soulsand);
					}
					if ((world.func_147439_a(x - 2, y + 1, z - 1).isAir(world, x - 2, y + 1, z - 1))
							&& ((bigsoulsand13 == Blocks.field_150424_aL))) {
						world.func_147449_b(x - 2, y, z - 1, soulsand);
					}
					if ((world.func_147439_a(x - 2, y + 1, z).isAir(world, x - 1, y + 1, z))
							&& ((bigsoulsand14 == Blocks.field_150424_aL))) {
						world.func_147449_b(x - 2, y, z, soulsand);
					}
					if ((world.func_147439_a(x - 2, y + 1, z + 1).isAir(world, x - 2, y + 1, z + 1))
							&& ((bigsoulsand15 == Blocks.field_150424_aL))) {
						world.func_147449_b(x - 2, y, z + 1, soulsand);
					}
					if ((world.func_147439_a(x - 2, y + 1, z + 2).isAir(world, x - 2, y + 1, z - 2))
							&& ((bigsoulsand16 == Blocks.field_150424_aL))) {
						world.func_147449_b(x - 2, y, z + 2, soulsand);
					}
				} else {
					// As in the first branch, with field_72995_K set, true is returned with no
					// block change and no wear.
					return true;
				}
				itemstack.func_77972_a(1, player);
				return true;
			}
		}
		// Reached when the first test failed and the item is not bigultimatenetherstar, or when it
		// is but its own test also failed; nothing was changed or worn.
		return false;

	}

	/**
	 * Returns the same stack it was given, so wear applied through func_77972_a shows on the held
	 * stack. Projectiles are added to the world only when field_72995_K is false. The entity is
	 * still built, and the skull still gets its velocity, and the wear is still applied, whatever
	 * that flag holds.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {

		if (itemstack.func_77973_b() == ItemBlockRegistry.bigultimatenetherstar) {
			// The look vector sets the skull's direction; if func_70040_Z returns null, the skull
			// keeps the zero motion passed to its constructor.
			Vec3 lookVec = player.func_70040_Z();
			// The zeros given to the constructor are replaced below when a look vector exists. The
			// entity is added first, and its fields are then written on the same object.
			EntityMyWitherSkull fireball = new EntityMyWitherSkull(world, player, 0.0D, 0.0D, 0.0D);
			if (!world.field_72995_K) world.func_72838_d(fireball);
			if (lookVec != null) {
				// Motion copies the look vector and the next three fields get a tenth of it.
				// Looking straight down, (0, -1, 0) gives motion (0, -1, 0) and (0, -0.1, 0) for
				// the others.
				fireball.field_70159_w = lookVec.field_72450_a;
				fireball.field_70181_x = lookVec.field_72448_b;
				fireball.field_70179_y = lookVec.field_72449_c;
				fireball.field_70232_b = fireball.field_70159_w * 0.1D;
				fireball.field_70233_c = (fireball.field_70181_x * 0.1D);
				fireball.field_70230_d = fireball.field_70179_y * 0.1D;
			}
			itemstack.func_77972_a(1, player);
		} else if (itemstack.func_77973_b() == ItemBlockRegistry.bigultimateenderstar) {
			// Two entities are added per use, an EntityRidingEnderPearl and a plain
			// EntityEnderPearl, both built with the player; the wear is still 1.
			EntityRidingEnderPearl ridingenderpearl = new EntityRidingEnderPearl(world, player);
			if (!world.field_72995_K) world.func_72838_d(ridingenderpearl);
			EntityEnderPearl enderpearl = new EntityEnderPearl(world, player);
			if (!world.field_72995_K) world.func_72838_d(enderpearl);
			itemstack.func_77972_a(1, player);
		} else if (itemstack.func_77973_b() == ItemBlockRegistry.bigultimateoverworldstar) {
			// The third constructor argument is true here and in the unstable-star branch alike.
			EntityPoisonBall snowball = new EntityPoisonBall(world, player, true);
			if (!world.field_72995_K) world.func_72838_d(snowball);
			itemstack.func_77972_a(1, player);
		} else if (itemstack.func_77973_b() == ItemBlockRegistry.bigultimateskystar) {
			EntityBigLightningBall lightningball = new EntityBigLightningBall(world, player);
			if (!world.field_72995_K) world.func_72838_d(lightningball);
			// The sky star costs 3 per use, against 1 for the same projectile from the unstable
			// star's mode 4.
			itemstack.func_77972_a(3, player);
		} else if (itemstack.func_77973_b() == ItemBlockRegistry.bigultimateunstablestar) {


			// mode is not declared in this class and comes from the superclass. Values 1 to 4 pick
			// the same projectiles as the nether, ender, overworld and sky stars. Any other value
			// spawns nothing and applies no wear.
			if (mode == 1) {
				Vec3 lookVec = player.func_70040_Z();

				// Same skull setup as the bigultimatenetherstar branch, including the case of a
				// null look vector.
				EntityMyWitherSkull fireball = new EntityMyWitherSkull(world, player, 0.0D, 0.0D,
						0.0D);
				if (!world.field_72995_K) world.func_72838_d(fireball);

				if (lookVec != null) {
					fireball.field_70159_w = lookVec.field_72450_a;
					fireball.field_70181_x = lookVec.field_72448_b;
					fireball.field_70179_y = lookVec.field_72449_c;
					fireball.field_70232_b = fireball.field_70159_w * 0.1D;
					fireball.field_70233_c = (fireball.field_70181_x * 0.1D);
					fireball.field_70230_d = fireball.field_70179_y * 0.1D;
				}
				itemstack.func_77972_a(1, player);
			}
			if (mode == 2) {
				EntityRidingEnderPearl ridingenderpearl = new EntityRidingEnderPearl(world, player);
				if (!world.field_72995_K) world.func_72838_d(ridingenderpearl);
				EntityEnderPearl enderpearl = new EntityEnderPearl(world, player);
				if (!world.field_72995_K) world.func_72838_d(enderpearl);
				itemstack.func_77972_a(1, player);
			}
			if (mode == 3) {
				EntityPoisonBall snowball = new EntityPoisonBall(world, player, true);
				if (!world.field_72995_K) world.func_72838_d(snowball);
				itemstack.func_77972_a(1, player);
			}
			if (mode == 4) {
				EntityBigLightningBall lightningball = new EntityBigLightningBall(world, player);
				if (!world.field_72995_K) world.func_72838_d(lightningball);
				itemstack.func_77972_a(1, player);
			}
		} else {
			// Any item matched by none of the branches above calls func_71008_a with the length
			// from func_77626_a and fires nothing.
			player.func_71008_a(itemstack, func_77626_a(itemstack));
		}
		return itemstack;
	}

}
