/*
 * Tests the tool items in ItemBlockRegistry by calling their item methods directly on a fresh
 * world and player. Right-clicks check the shots spawned and the durability spent. Block breaks
 * check drops, smelting and pocketing, and small built scenes check felling and tilling; hits on
 * entities are checked too. The holding and field helpers replace the shared world and player
 * fields, so later helpers act on the latest scene. The unstable-star tools read a static mode
 * from Swords, Pickaxes, Axes, Shovels, Hoes and UltimateTools; setModes writes all six at once,
 * and the tests reset them to 0 in finally blocks.
 */
package code.blocktoolsarmormod.items.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import code.blocktoolsarmormod.Host;
import code.blocktoolsarmormod.entities.projectile.EntityPoisonBall;
import code.blocktoolsarmormod.registry.ItemBlockRegistry;
import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.UseHoeEvent;
import org.junit.jupiter.api.Test;

class ToolsTest {
	/**
	 * Suffixes joined to a set name to form a registry field name; for example, netherstar +
	 * pickaxe gives netherstarpickaxe.
	 */
	private static final String[] KINDS = {"sword", "pickaxe", "axe", "shovel", "hoe"};

	private World world;
	private EntityPlayerMP player;

	private static Item item(String name) {
		Host.server();
		try {
			return (Item) ItemBlockRegistry.class.getField(name).get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(name, e);
		}
	}

	/**
	 * Each call starts a new world, so shots and drops from earlier calls never appear in later
	 * checks.
	 */
	private ItemStack holding(Item item) {
		world = Host.world(0);
		player = Host.player(world, new ItemStack(item));
		return player.func_71045_bC();
	}

	/** Right-clicks with the item; returns the shots fired, as sorted class names, and checks the durability spent. */
	private String fire(String name, int cost) {
		// cost is compared with the stack's damage value after a single right-click; 0 means the
		// use must spend nothing.
		ItemStack stack = holding(item(name));
		Host.rightClick(player);
		assertEquals(cost, stack.func_77960_j(), name);
		List<String> shots = new ArrayList<String>();
		for (Entity entity : world.field_72996_f) {
			if (entity != player) {
				// Big poison balls get a (big) suffix, so the one class can be told apart in the
				// joined string.
				shots.add(entity.getClass().getSimpleName() + (entity instanceof EntityPoisonBall && ((EntityPoisonBall) entity).big ? "(big)" : ""));
			}
		}
		// Sorting puts multi-shot results, such as the two pearls from the big ender tools, in a
		// fixed order for comparison.
		Collections.sort(shots);
		return String.join(",", shots);
	}

	private static void setModes(int mode) {
		// These fields are static, so a mode set here carries into every later test until it is
		// reset; callers restore 0 in finally.
		Swords.mode = mode;
		Pickaxes.mode = mode;
		Axes.mode = mode;
		Shovels.mode = mode;
		Hoes.mode = mode;
		UltimateTools.mode = mode;
	}

	@Test
	void starToolsFireTheirStarsShot() {
		for (String kind : KINDS) {
			assertEquals("EntitySmallFireball", fire("netherstar" + kind, 1));
			// The shot is read from index 1 of the entity list, with the player ahead of it.
			EntityFireball fireball = (EntityFireball) world.field_72996_f.get(1);
			assertSame(player, fireball.field_70235_a, kind);
			// For every tool kind, the fireball's y must be 66 and its two motion components 1.0
			// and 0.1.
			assertEquals(66.0D, fireball.field_70163_u);
			assertEquals(1.0D, fireball.field_70179_y, 1e-9);
			assertEquals(0.1D, fireball.field_70230_d, 1e-9);
			assertEquals("EntityEnderPearl", fire("enderstar" + kind, 1));
			assertEquals("EntityPoisonBall", fire("overworldstar" + kind, 1));
			assertEquals("EntityLightningBall", fire("skystar" + kind, 1));
		}
		assertEquals("EntitySmallFireball", fire("ultimatenetherstar", 1));
		assertEquals("EntityEnderPearl", fire("ultimateenderstar", 1));
		assertEquals("EntityPoisonBall", fire("ultimateoverworldstar", 1));
		assertEquals("EntityLightningBall", fire("ultimateskystar", 1));
		// The bedrock ultimate tool fires but spends no durability.
		assertEquals("EntityDeadBall", fire("ultimatebedrock", 0));
	}

	@Test
	void bigStarToolsFireHarderAndDoNotBlock() {
		List<String> names = new ArrayList<String>();
		for (String kind : KINDS) {
			// Each name is a format pattern with %s where the star set goes; for example, big%saxe
			// becomes bignetherstaraxe.
			names.add("big%s" + kind);
		}
		names.add("bigultimate%s");
		for (String name : names) {
			assertEquals("EntityMyWitherSkull", fire(String.format(name, "netherstar"), 1));
			assertEquals(0.1D, ((EntityFireball) world.field_72996_f.get(1)).field_70230_d, 1e-9);
			// func_71011_bu must stay null after firing, unlike the plain swords checked below.
			assertNull(player.func_71011_bu(), name);
			assertEquals("EntityEnderPearl,EntityRidingEnderPearl", fire(String.format(name, "enderstar"), 1));
			assertNull(player.func_71011_bu(), name);
			assertEquals("EntityPoisonBall(big)", fire(String.format(name, "overworldstar"), 1));
			// The big sky-star tools cost 3 durability per shot, while the other shots cost 1.
			assertEquals("EntityBigLightningBall", fire(String.format(name, "skystar"), 3));
		}
	}

	@Test
	void unstableToolsFireByTheirMode() {
		List<String> plain = new ArrayList<String>();
		List<String> big = new ArrayList<String>();
		for (String kind : KINDS) {
			plain.add("unstablestar" + kind);
			big.add("bigunstablestar" + kind);
		}
		big.add("bigultimateunstablestar");
		try {
			// In modes 0 and 5, every unstable tool fires nothing and spends nothing.
			for (int mode : new int[] {0, 5}) {
				setModes(mode);
				for (String name : plain) {
					assertEquals("", fire(name, 0));
				}
				assertEquals("", fire("ultimateunstablestar", 0));
				for (String name : big) {
					assertEquals("", fire(name, 0));
				}
			}
			setModes(1);
			for (String name : plain) {
				assertEquals("EntityLargeFireball", fire(name, 1));
				assertSame(player, ((EntityFireball) world.field_72996_f.get(1)).field_70235_a, name);
			}
			// In mode 1 the plain ultimate unstable tool fires the small fireball, not the large
			// one the plain tools fire.
			assertEquals("EntitySmallFireball", fire("ultimateunstablestar", 1));
			for (String name : big) {
				assertEquals("EntityMyWitherSkull", fire(name, 1));
			}
			setModes(2);
			for (String name : plain) {
				assertEquals("EntityEnderPearl", fire(name, 1));
			}
			for (String name : big) {
				// The big tools may add a second pearl, so only the prefix is checked.
				assertTrue(fire(name, 1).startsWith("EntityEnderPearl"), name);
			}
			setModes(3);
			assertEquals("EntityPoisonBall", fire("unstablestarshovel", 1));
			assertEquals("EntityPoisonBall(big)", fire("bigunstablestarshovel", 1));
			setModes(4);
			assertEquals("EntityLightningBall", fire("unstablestaraxe", 1));
			assertEquals("EntityBigLightningBall", fire("bigunstablestaraxe", 1));
		} finally {
			setModes(0);
		}
	}

	@Test
	void toolsFireOnlyOnTheServer() {
		List<String> names = new ArrayList<String>();
		for (String kind : KINDS) {
			Collections.addAll(names, "netherstar" + kind, "bignetherstar" + kind, "unstablestar" + kind, "bigunstablestar" + kind);
		}
		Collections.addAll(names, "ultimatenetherstar", "bigultimatenetherstar", "ultimateunstablestar", "bigultimateunstablestar");
		// Mode 1 makes the unstable tools fire as well, so they are covered by the server-only
		// check.
		setModes(1);
		try {
			for (String name : names) {
				holding(item(name));
				// The flag is set after holding has built the world, so the right-click runs with
				// field_72995_K true; only the player may remain in the entity list.
				world.field_72995_K = true;
				Host.rightClick(player);
				assertEquals(Collections.singletonList(player), world.field_72996_f, name);
			}
		} finally {
			setModes(0);
		}
	}

	@Test
	void plainSwordsAndUltimateToolsBlock() {
		for (String name : new String[] {"bigironsword", "miniironsword", "ultimateiron", "bigultimateiron"}) {
			assertEquals("", fire(name, 0));
			// The held stack must become the value of func_71011_bu, with 72000 reported by
			// func_71052_bv.
			assertSame(player.func_71045_bC(), player.func_71011_bu(), name);
			assertEquals(72000, player.func_71052_bv());
		}
	}

	private ItemStack breakWith(String name, Block block) {
		return breakWith(holding(item(name)), block);
	}

	private ItemStack breakWith(ItemStack stack, Block block) {
		// Places the block at (3, 64, 3), calls the item's break hook, and requires the spot to be
		// empty afterwards, so every caller also checks that the block was removed.
		world.func_147449_b(3, 64, 3, block);
		stack.func_77973_b().func_150894_a(stack, world, block, 3, 64, 3, player);
		assertTrue(world.func_147437_c(3, 64, 3), stack.toString());
		return stack;
	}

	private int carried(Item item) {
		int count = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			count += stack != null && stack.func_77973_b() == item ? stack.field_77994_a : 0;
		}
		return count;
	}

	private List<Item> dropped() {
		List<Item> items = new ArrayList<Item>();
		for (EntityItem drop : Host.entities(world, EntityItem.class)) {
			items.add(drop.func_92059_d().func_77973_b());
		}
		return items;
	}

	@Test
	void starToolsSmeltOrPocketWhatTheyBreak() {
		Item bars = Item.func_150898_a(Blocks.field_150411_aY);
		for (String name : new String[] {"netherstarpickaxe", "netherstarshovel", "netherstaraxe", "bignetherstarpickaxe", "bignetherstarshovel", "bignetherstaraxe", "ultimatenetherstar", "bigultimatenetherstar"}) {
			// The nether-star tools drop one ItemBlockRegistry.chain instead of the item
			// field_150411_aY would give.
			breakWith(name, Blocks.field_150411_aY);
			assertEquals(Collections.singletonList(ItemBlockRegistry.chain), dropped(), name);
		}
		for (String name : new String[] {"enderstarpickaxe", "enderstarshovel", "enderstaraxe", "bigenderstarpickaxe", "bigenderstarshovel", "bigenderstaraxe", "ultimateenderstar", "bigultimateenderstar"}) {
			breakWith(name, Blocks.field_150411_aY);
			// The ender-star tools put the block's own item straight into the inventory and drop
			// nothing.
			assertEquals(1, carried(bars), name);
			assertTrue(dropped().isEmpty());
		}
		for (String name : new String[] {"unstablestarpickaxe", "unstablestarshovel", "unstablestaraxe", "bigunstablestarpickaxe", "bigunstablestarshovel", "bigunstablestaraxe", "ultimateunstablestar", "bigultimateunstablestar"}) {
			ItemStack stack = breakWith(name, Blocks.field_150411_aY);
			world.func_147449_b(3, 64, 3, Blocks.field_150411_aY);
			stack.func_77973_b().func_150894_a(stack, world, Blocks.field_150411_aY, 3, 64, 3, player);
			// After two breaks with the same stack, two chains must be carried, so the unstable
			// tools both convert and pocket.
			assertEquals(2, carried(ItemBlockRegistry.chain), name);
		}
	}

	/** Drops one ruby ore more for each level of fortune, as the game's ores drop more. */
	private static final Block RICH = new Block(Material.field_151576_e) {
		@Override
		public int quantityDropped(int meta, int fortune, Random random) {
			// With fortune 3 this gives 4, the amount the big-tool test counts.
			return 1 + fortune;
		}

		@Override
		public Item func_149650_a(int meta, Random random, int fortune) {
			return Item.func_150898_a(ItemBlockRegistry.rubyore);
		}
	};

	/** Drops nothing, as the game's tall grass mostly does. */
	private static final Block BARE = new Block(Material.field_151585_k) {
		@Override
		public Item func_149650_a(int meta, Random random, int fortune) {
			return null;
		}
	};

	private ItemStack fortunate(String name) {
		ItemStack stack = holding(item(name));
		stack.func_77966_a(Enchantment.field_77346_s, 3);
		return stack;
	}

	@Test
	void bigStarToolsKeepAllThatFortuneGivesAndDropWhatDoesNotFit() {
		Item ore = Item.func_150898_a(ItemBlockRegistry.rubyore);
		// fortunate applies fortune 3, so RICH yields 1 + 3 = 4: the ender pickaxe pockets all
		// four ores, and the nether pickaxe drops a single stack of four rubies.
		breakWith(fortunate("bigenderstarpickaxe"), RICH);
		assertEquals(4, carried(ore));
		breakWith(fortunate("bignetherstarpickaxe"), RICH);
		List<EntityItem> drops = Host.entities(world, EntityItem.class);
		assertEquals(1, drops.size());
		assertSame(ItemBlockRegistry.ruby, drops.get(0).func_92059_d().func_77973_b());
		assertEquals(4, drops.get(0).func_92059_d().field_77994_a);

		for (String name : new String[] {"bigenderstarpickaxe", "bigunstablestarpickaxe"}) {
			ItemStack stack = holding(item(name));
			// Slots 1 to 35 get full stacks of 64, and slot 0 holds the tool, so nothing more
			// fits.
			for (int slot = 1; slot < 36; ++slot) {
				player.field_71071_by.field_70462_a[slot] = new ItemStack(Blocks.field_150348_b, 64);
			}
			breakWith(stack, RICH);
			// With the inventory full, the one item from a break without fortune is dropped
			// instead: raw ore for the ender pickaxe, a ruby for the unstable one.
			assertEquals(Collections.singletonList(name.contains("ender") ? ore : ItemBlockRegistry.ruby), dropped(), name);
			breakWith(stack, BARE);
			// BARE yields nothing, so the count stays 1 from the drop above, which is still in
			// this world.
			assertEquals(1, dropped().size(), name);
		}
		breakWith("bignetherstarpickaxe", BARE);
		assertTrue(dropped().isEmpty());
	}

	/** An oak trunk from y 64 up with a branch, a birch log beside it and an oak log below. */
	private void tree() {
		for (int y = 63; y <= 67; ++y) {
			world.func_147465_d(0, y, 0, Blocks.field_150364_r, 0, 3);
		}
		// The branch sits diagonally past the trunk top at (1, 68, 0) with metadata 4, and the
		// side log at (-1, 65, 0) has metadata 2.
		world.func_147465_d(1, 68, 0, Blocks.field_150364_r, 4, 3);
		world.func_147465_d(-1, 65, 0, Blocks.field_150364_r, 2, 3);
	}

	private void fell(String name) {
		ItemStack stack = holding(item(name));
		tree();
		// The break is at y 64, so the trunk from 64 to 67 and the branch are removed, 5 logs in
		// all; the log at y 63 and the side log stay.
		stack.func_77973_b().func_150894_a(stack, world, Blocks.field_150364_r, 0, 64, 0, player);
		for (int y = 64; y <= 67; ++y) {
			assertTrue(world.func_147437_c(0, y, 0), name + " " + y);
		}
		assertTrue(world.func_147437_c(1, 68, 0), name);
		assertSame(Blocks.field_150364_r, world.func_147439_a(-1, 65, 0));
		assertSame(Blocks.field_150364_r, world.func_147439_a(0, 63, 0));
	}

	@Test
	void bigAxesAndUltimateToolsFellTheWholeTrunk() {
		Item log = Item.func_150898_a(Blocks.field_150364_r);
		for (String name : new String[] {"bigironaxe", "bignetherstaraxe", "ultimateiron", "bigultimatenetherstar"}) {
			fell(name);
			assertEquals(Collections.nCopies(5, log), dropped(), name);
		}
		for (String name : new String[] {"bigenderstaraxe", "bigunstablestaraxe", "ultimateenderstar", "bigultimateunstablestar"}) {
			fell(name);
			assertTrue(dropped().isEmpty(), name);
			assertEquals(5, carried(log), name);
		}
	}

	private boolean till(String name, int x, int y, int z, int side) {
		ItemStack stack = player.func_71045_bC();
		// Reuses the held stack when it is already this item, so damage from one till carries to
		// the next; otherwise a new stack goes into slot 0.
		if (stack == null || stack.func_77973_b() != item(name)) {
			player.field_71071_by.field_70462_a[0] = stack = new ItemStack(item(name));
		}
		return stack.func_77973_b().func_77648_a(stack, player, world, x, y, z, side, 0, 0, 0);
	}

	/** A square of the block around (0, 64, 0), with air above. */
	private void field(Block block, int radius) {
		world = Host.world(0);
		player = Host.player(world, null);
		for (int x = -radius; x <= radius; ++x) {
			for (int z = -radius; z <= radius; ++z) {
				world.func_147449_b(x, 64, z, block);
			}
		}
	}

	private int count(Block block) {
		int count = 0;
		for (int x = -3; x <= 3; ++x) {
			// Always counts over the whole 7 by 7 square at y 64, whatever radius the field was
			// built with.
			for (int z = -3; z <= 3; ++z) {
				count += world.func_147439_a(x, 64, z) == block ? 1 : 0;
			}
		}
		return count;
	}

	@Test
	void hoesTillFromAboveOnly() {
		field(Blocks.field_150349_c, 0);
		// Side 0 is refused, and so is side 1 while a block sits at y 65 above.
		assertFalse(till("miniironhoe", 0, 64, 0, 0));
		world.func_147449_b(0, 65, 0, Blocks.field_150348_b);
		assertFalse(till("miniironhoe", 0, 64, 0, 1));
		assertSame(Blocks.field_150349_c, world.func_147439_a(0, 64, 0));
		world.func_147468_f(0, 65, 0);
		assertTrue(till("miniironhoe", 0, 64, 0, 1));
		assertSame(Blocks.field_150458_ak, world.func_147439_a(0, 64, 0));
		// A single till costs one point of damage.
		assertEquals(1, player.func_71045_bC().func_77960_j());

		field(Blocks.field_150424_aL, 0);
		// On field_150424_aL only the nether-star hoe works, turning it into field_150425_aM.
		assertFalse(till("miniironhoe", 0, 64, 0, 1));
		assertTrue(till("netherstarhoe", 0, 64, 0, 1));
		assertSame(Blocks.field_150425_aM, world.func_147439_a(0, 64, 0));
	}

	@Test
	void bigHoesAndUltimateToolsTillTheirArea() {
		field(Blocks.field_150346_d, 3);
		world.func_147449_b(1, 65, 1, Blocks.field_150348_b);
		world.func_147449_b(-1, 64, 0, Blocks.field_150348_b);
		// Worked count: the big iron hoe covers the 3 by 3 around the centre, but skips the
		// covered cell at (1, 64, 1) and the replaced cell at (-1, 64, 0), so 9 - 2 = 7 are tilled
		// for one point of damage.
		assertTrue(till("bigironhoe", 0, 64, 0, 1));
		assertEquals(7, count(Blocks.field_150458_ak));
		assertSame(Blocks.field_150346_d, world.func_147439_a(1, 64, 1));
		assertEquals(1, player.func_71045_bC().func_77960_j());

		field(Blocks.field_150349_c, 3);
		till("ultimateiron", 0, 64, 0, 1);
		// ultimateiron tills 3 by 3 = 9; bigultimateiron tills 5 by 5 minus the centre = 24, and
		// the centre becomes field_150355_j.
		assertEquals(9, count(Blocks.field_150458_ak));
		field(Blocks.field_150349_c, 3);
		till("bigultimateiron", 0, 64, 0, 1);
		assertEquals(24, count(Blocks.field_150458_ak));
		assertSame(Blocks.field_150355_j, world.func_147439_a(0, 64, 0));

		field(Blocks.field_150424_aL, 3);
		till("bignetherstarhoe", 0, 64, 0, 1);
		assertEquals(9, count(Blocks.field_150425_aM));
		field(Blocks.field_150424_aL, 3);
		till("ultimatenetherstar", 0, 64, 0, 1);
		assertEquals(9, count(Blocks.field_150425_aM));
		field(Blocks.field_150424_aL, 3);
		world.func_147449_b(0, 64, -2, Blocks.field_150346_d);
		till("bigultimatenetherstar", 0, 64, 0, 1);
		// The big ultimate nether tool converts the full 5 by 5 including the centre, except the
		// field_150346_d cell at (0, 64, -2), which it leaves alone: 25 - 1 = 24.
		assertEquals(24, count(Blocks.field_150425_aM));
		assertSame(Blocks.field_150346_d, world.func_147439_a(0, 64, -2));
	}

	public static class HoeListener {
		private final boolean cancel;

		HoeListener(boolean cancel) {
			this.cancel = cancel;
		}

		@SubscribeEvent
		public void onHoe(UseHoeEvent event) {
			// Cancelling stops the hoe; setting ALLOW marks the event as handled by the listener.
			if (cancel) {
				event.setCanceled(true);
			} else {
				event.setResult(Event.Result.ALLOW);
			}
		}
	}

	@Test
	void hoeEventListenersStopOrTakeOverTheBigHoe() {
		for (boolean cancel : new boolean[] {true, false}) {
			field(Blocks.field_150349_c, 1);
			HoeListener listener = new HoeListener(cancel);
			MinecraftForge.EVENT_BUS.register(listener);
			try {
				// A cancelled event makes the big hoe return false with no damage; an allowed one
				// returns true and costs 1 but tills nothing itself. Unregistering in finally
				// keeps the listener off the shared bus for later tests.
				assertEquals(!cancel, till("bigironhoe", 0, 64, 0, 1));
			} finally {
				MinecraftForge.EVENT_BUS.unregister(listener);
			}
			assertEquals(0, count(Blocks.field_150458_ak));
			assertEquals(cancel ? 0 : 1, player.func_71045_bC().func_77960_j());
		}
	}

	@Test
	void ultimateToolsKillBurnAndDigFast() {
		ItemStack bedrock = holding(item("ultimatebedrock"));
		EntityPlayerMP target = Host.player(world, null);
		// The target has its field_75098_d ability set, and the hit must still set its
		// field_70128_L.
		target.field_71075_bZ.field_75098_d = true;
		bedrock.func_77973_b().func_77644_a(bedrock, target, player);
		assertTrue(target.field_70128_L);

		for (String name : new String[] {"ultimatenetherstar", "bigultimatenetherstar"}) {
			ItemStack stack = holding(item(name));
			EntityDragon dragon = new EntityDragon(world);
			stack.func_77973_b().func_77644_a(stack, dragon, player);
			assertTrue(dragon.func_70027_ad(), name);
			// Setting the dragon alight costs one point of damage.
			assertEquals(1, stack.func_77960_j(), name);
		}

		ItemStack ultimate = new ItemStack(item("ultimateiron"));
		// Every listed block must dig at the iron material's speed, while field_150359_w digs at
		// 1.0.
		float speed = Item.ToolMaterial.IRON.func_77998_b();
		for (Block block : new Block[] {Blocks.field_150364_r, Blocks.field_150348_b, Blocks.field_150339_S, Blocks.field_150329_H,
				Blocks.field_150362_t, Blocks.field_150431_aC, Blocks.field_150395_bd}) {
			assertEquals(speed, ultimate.func_77973_b().func_150893_a(ultimate, block), block.toString());
		}
		assertEquals(1.0F, ultimate.func_77973_b().func_150893_a(ultimate, Blocks.field_150359_w));
	}
}
