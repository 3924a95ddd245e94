package code.blocktoolsarmormod.world;

import code.blocktoolsarmormod.registry.ItemBlockRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class WorldHelper {
	/*
	 * Spawns the given ItemStack at the block's position and removes the block.
	 */
	public static void dropBlockAsItem(World world, int x, int y, int z, ItemStack itemstack) {
		Block block = world.func_147439_a(x, y, z);
		int meta = world.func_72805_g(x, y, z);
		// Nothing happens on a client, with the "doTileDrops" rule off, or when the stack has no item
		// (a block may drop nothing). In that case the block is also left in place.
		if (!world.field_72995_K && world.func_82736_K().func_82766_b("doTileDrops") && itemstack.func_77973_b() != null) {
			// Each offset is 0.7 * rand + 0.15, which keeps the item between 0.15 and 0.85 inside
			// the block. For example, rand 0.5 gives 0.5.
			float spread = 0.7F;
			double offsetX = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
			double offsetY = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
			double offsetZ = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
			EntityItem entityItem = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, itemstack);
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
			block.func_149664_b(world, x, y, z, meta);
			// This must be set before the entity is handed to func_72838_d.
			entityItem.field_145804_b = 0;
			world.func_72838_d(entityItem);
		}
	}

	/*
	 * This method returns true if the ItemStack has a furnace recipe.
	 */
	public static boolean isSmeltable(ItemStack itemstack) {
		return FurnaceRecipes.func_77602_a().func_151395_a(itemstack) != null;
	}

	/*
	 * This method checks if the ItemStack can be smelted or not, and if so, it returns a smelted ItemStack.
	 * Otherwise it only returns the initial ItemStack given.
	 */
	public static ItemStack smeltIt(ItemStack itemstack) {
		// A null stack comes back as null. A stack with no recipe comes back as the same instance,
		// not a copy.
		if (itemstack == null || FurnaceRecipes.func_77602_a().func_151395_a(itemstack) == null) {
			return itemstack;
		} else {
			// A copy: the furnace's own result must not go into a player's inventory. Each item
			// of the stack smelts into one result.
			ItemStack smelted = FurnaceRecipes.func_77602_a().func_151395_a(itemstack).func_77946_l();
			smelted.field_77994_a *= itemstack.field_77994_a;
			return smelted;
		}
	}

	/*
	 * This method removes the given block and drops its item in its place,
	 * smelted where a furnace recipe exists. Fortune on the tool is taken into account.
	 */
	public static void smeltAndDropThisBlock(World world, ItemStack itemstack, int x, int y, int z, EntityPlayer player) {
		Block b = world.func_147439_a(x, y, z);
		int meta = world.func_72805_g(x, y, z);
		int fortune = 0;
		// Fortune stays 0 unless the tool is enchanted with Fortune; then it is that enchantment's
		// level.
		if (itemstack.func_77948_v()) {
			fortune = EnchantmentHelper.func_77506_a(Enchantment.field_77346_s.field_77352_x, itemstack);
		}
		// Quantity and item are read while the original block is still there. Both depend on b and
		// meta captured above.
		int quantity = b.quantityDropped(meta, fortune, world.field_73012_v);
		// If quantity is 0, this builds a stack of size 0.
		ItemStack todrop = new ItemStack(b.func_149650_a(meta, world.field_73012_v, fortune), quantity);
		ItemStack willdrop = WorldHelper.smeltIt(todrop);
		world.func_147449_b(x, y, z, Blocks.field_150350_a);
		WorldHelper.dropBlockAsItem(world, x, y, z, willdrop);
	}

	/*
	 * This method removes the given block and puts its item straight into the player's inventory,
	 * or drops what does not fit. Fortune on the tool is taken into account.
	 */
	public static void enderDropThisBlock(World world, ItemStack itemstack, int x, int y, int z, EntityPlayer player) {
		Block b = world.func_147439_a(x, y, z);
		int meta = world.func_72805_g(x, y, z);
		int fortune = 0;
		if (itemstack.func_77948_v()) {
			fortune = EnchantmentHelper.func_77506_a(Enchantment.field_77346_s.field_77352_x, itemstack);
		}
		int quantity = b.quantityDropped(meta, fortune, world.field_73012_v);
		ItemStack todrop = new ItemStack(b.func_149650_a(meta, world.field_73012_v, fortune), quantity);
		world.func_147449_b(x, y, z, Blocks.field_150350_a);
		b.func_149664_b(world, x, y, z, meta);
		if (!player.field_71071_by.func_70441_a(todrop)) {
			WorldHelper.dropBlockAsItem(world, x, y, z, todrop);
		}
	}

	/*
	 * This method removes the given block and puts its item into the player's inventory,
	 * smelted where a furnace recipe exists, or drops what does not fit. Fortune on the tool is taken into account.
	 */
	public static void smeltAndEnderDropThisBlock(World world, ItemStack itemstack, int x, int y, int z, EntityPlayer player) {
		Block b = world.func_147439_a(x, y, z);
		int meta = world.func_72805_g(x, y, z);
		int fortune = 0;
		if (itemstack.func_77948_v()) {
			fortune = EnchantmentHelper.func_77506_a(Enchantment.field_77346_s.field_77352_x, itemstack);
		}
		int quantity = b.quantityDropped(meta, fortune, world.field_73012_v);
		ItemStack todrop = new ItemStack(b.func_149650_a(meta, world.field_73012_v, fortune), quantity);
		ItemStack willdrop = WorldHelper.smeltIt(todrop);
		world.func_147449_b(x, y, z, Blocks.field_150350_a);
		b.func_149664_b(world, x, y, z, meta);
		if (!player.field_71071_by.func_70441_a(willdrop)) {
			WorldHelper.dropBlockAsItem(world, x, y, z, willdrop);
		}
	}

	/*
	 * Recursively breaks the connected wood blocks of the given type around and above the position.
	 */
	public static void breakTree(World world, int x, int y, int z, ItemStack itemstack, Block wood, int meta, EntityPlayer player) {
		// The scan covers a 3x3 area on the current layer and the layer above, never below. Each
		// matching block starts its own scan from its own position.
		for (int xPos = x - 1; xPos <= (x + 1); xPos++)
			for (int yPos = y; yPos <= (y + 1); yPos++)
				for (int zPos = z - 1; zPos <= (z + 1); zPos++) {
					// A null tool makes the whole call do nothing.
					if (itemstack != null) {
						Block block = world.func_147439_a(xPos, yPos, zPos);
						// Only blocks that have wood material and are the same block as wood are
						// handled.
						if (block.func_149688_o() == Material.field_151575_d && wood == block) {
							// Blocks other than these two constants are taken without any meta
							// check. These two constants go to the else branch, which filters by
							// meta.
							if (!(block == Blocks.field_150364_r || block == Blocks.field_150363_s)) {
								int meta2 = world.func_72805_g(xPos, yPos, zPos);
								// In this branch a creative player breaks nothing and does not
								// recurse.
								if (!player.field_71075_bZ.field_75098_d) {
									// The random int lies in 1 to 3, so the tool takes 1 damage
									// about one time in three.
									if (MathHelper.func_76136_a(new Random(), 1, 3) == 2) {
										itemstack.func_77972_a(1, player);
									}
									// Each of the three tool groups is handled by exactly one of
									// these helper calls. Tools outside all groups fall through to
									// the vanilla-style breaking below.
									if (itemstack.func_77973_b() == ItemBlockRegistry.bignetherstaraxe || itemstack.func_77973_b() == ItemBlockRegistry.ultimatenetherstar
											|| itemstack.func_77973_b() == ItemBlockRegistry.bigultimatenetherstar) {
										WorldHelper.smeltAndDropThisBlock(world, itemstack, xPos, yPos, zPos, player);
									}
									if (itemstack.func_77973_b() == ItemBlockRegistry.bigenderstaraxe || itemstack.func_77973_b() == ItemBlockRegistry.ultimateenderstar
											|| itemstack.func_77973_b() == ItemBlockRegistry.bigultimateenderstar) {
										WorldHelper.enderDropThisBlock(world, itemstack, xPos, yPos, zPos, player);
									}
									if (itemstack.func_77973_b() == ItemBlockRegistry.bigunstablestaraxe || itemstack.func_77973_b() == ItemBlockRegistry.ultimateunstablestar
											|| itemstack.func_77973_b() == ItemBlockRegistry.bigultimateunstablestar) {
										WorldHelper.smeltAndEnderDropThisBlock(world, itemstack, xPos, yPos, zPos, player);
									}
									// The nether group's helper has already replaced the block.
									// This line replaces it with the same value again.
									if (itemstack.func_77973_b() == ItemBlockRegistry.bignetherstaraxe || itemstack.func_77973_b() == ItemBlockRegistry.ultimatenetherstar
											|| itemstack.func_77973_b() == ItemBlockRegistry.bigultimatenetherstar) {
										world.func_147449_b(xPos, yPos, zPos, Blocks.field_150350_a);
									} else if (!(itemstack.func_77973_b() == ItemBlockRegistry.bigenderstaraxe
											|| itemstack.func_77973_b() == ItemBlockRegistry.ultimateenderstar
											|| itemstack.func_77973_b() == ItemBlockRegistry.bigultimateenderstar
											|| itemstack.func_77973_b() == ItemBlockRegistry.bigunstablestaraxe
											|| itemstack.func_77973_b() == ItemBlockRegistry.ultimateunstablestar
											|| itemstack.func_77973_b() == ItemBlockRegistry.bigultimateunstablestar)) {
										// Drops go through func_149636_a only for tools outside
										// the special groups.
										if (block.removedByPlayer(world, player, xPos, yPos, zPos)) {
											block.func_149664_b(world, xPos, yPos, zPos, meta2);
										}
										block.func_149636_a(world, player, xPos, yPos, zPos, meta2);
										block.func_149681_a(world, xPos, yPos, zPos, meta2, player);
									}
									// Recursion continues from every block processed here, so
									// whole connected trunks above are reached.
									WorldHelper.breakTree(world, xPos, yPos, zPos, itemstack, wood, meta, player);
								}
							} else {
								int meta2 = world.func_72805_g(xPos, yPos, zPos);
								// The low two bits must equal meta, and any of the upper values 0,
								// 4, 8 or 12 is accepted. For example, meta 1 accepts 1, 5, 9 and
								// 13.
								if (meta2 == meta || meta2 == 4 + meta || meta2 == 8 + meta || meta2 == 12 + meta) {
									// For a creative player, the block is replaced with air
									// without damage or drops, and recursion still happens.
									if (!player.field_71075_bZ.field_75098_d) {
										if (MathHelper.func_76136_a(new Random(), 1, 3) == 2) {
											itemstack.func_77972_a(1, player);
										}
										if (itemstack.func_77973_b() == ItemBlockRegistry.bignetherstaraxe || itemstack.func_77973_b() == ItemBlockRegistry.ultimatenetherstar
												|| itemstack.func_77973_b() == ItemBlockRegistry.bigultimatenetherstar) {
											WorldHelper.smeltAndDropThisBlock(world, itemstack, xPos, yPos, zPos, player);
										}
										if (itemstack.func_77973_b() == ItemBlockRegistry.bigenderstaraxe || itemstack.func_77973_b() == ItemBlockRegistry.ultimateenderstar
												|| itemstack.func_77973_b() == ItemBlockRegistry.bigultimateenderstar) {
											WorldHelper.enderDropThisBlock(world, itemstack, xPos, yPos, zPos, player);
										}
										if (itemstack.func_77973_b() == ItemBlockRegistry.bigunstablestaraxe || itemstack.func_77973_b() == ItemBlockRegistry.ultimateunstablestar
												|| itemstack.func_77973_b() == ItemBlockRegistry.bigultimateunstablestar) {
											WorldHelper.smeltAndEnderDropThisBlock(world, itemstack, xPos, yPos, zPos, player);
										}
										// This list matches the three groups above. A new tool
										// added to a group must also be added here, or it will be
										// broken twice.
										if (!(itemstack.func_77973_b() == ItemBlockRegistry.bignetherstaraxe
												|| itemstack.func_77973_b() == ItemBlockRegistry.ultimatenetherstar
												|| itemstack.func_77973_b() == ItemBlockRegistry.bigultimatenetherstar
												|| itemstack.func_77973_b() == ItemBlockRegistry.bigenderstaraxe
												|| itemstack.func_77973_b() == ItemBlockRegistry.ultimateenderstar
												|| itemstack.func_77973_b() == ItemBlockRegistry.bigultimateenderstar
												|| itemstack.func_77973_b() == ItemBlockRegistry.bigunstablestaraxe
												|| itemstack.func_77973_b() == ItemBlockRegistry.ultimateunstablestar
												|| itemstack.func_77973_b() == ItemBlockRegistry.bigultimateunstablestar)) {
											if (block.removedByPlayer(world, player, xPos, yPos, zPos)) {
												block.func_149664_b(world, xPos, yPos, zPos, meta2);
											}
											block.func_149636_a(world, player, xPos, yPos, zPos, meta2);
											block.func_149681_a(world, xPos, yPos, zPos, meta2, player);
										}
									} else {
										world.func_147449_b(xPos, yPos, zPos, Blocks.field_150350_a);
									}
									WorldHelper.breakTree(world, xPos, yPos, zPos, itemstack, wood, meta, player);
								}
							}
						}
					}
				}
	}
}
