/*
 * Exercises the custom dynamite item, the TNT block it places and the primed entity that block
 * becomes, in worlds built through Host. The tests drive item, block and entity methods directly
 * and then check stack sizes, spawned entities and which blocks are left. Power starts as the
 * number string in the dynamite stack's name and moves into thrown entities, placed tile entities
 * and primed entities, and the tests check that it survives NBT round trips. CTNT.power is a
 * static field, so a value set in one test stays for later tests; tests that assert a power from
 * it assign it just before placing the block.
 */
package code.blocktoolsarmormod.explosives;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import code.blocktoolsarmormod.Host;
import code.blocktoolsarmormod.explosives.blocks.CTNT;
import code.blocktoolsarmormod.explosives.blocks.TileEntityCTNT;
import code.blocktoolsarmormod.explosives.entities.EntityCDynamite;
import code.blocktoolsarmormod.explosives.entities.EntityCTNTPrimed;
import code.blocktoolsarmormod.registry.ExplosivesRegistry;
import java.util.List;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class ExplosivesTest {
	/**
	 * Expected exact text of the second chat message a "-1" dynamite sends.
	 */
	private static final String SORRY = "Sorry, world regeneration option isn't avaible yet";

	/**
	 * The string passed to func_151001_c becomes the power the tests read back, e.g. "3" gives
	 * thrown or placed explosives of power 3.
	 */
	private static ItemStack dynamite(String name) {
		Host.server();
		return new ItemStack(ExplosivesRegistry.customDynamite).func_151001_c(name);
	}

	/**
	 * Fails the test unless exactly one primed entity is in the world, then returns it.
	 */
	private static EntityCTNTPrimed onlyPrimed(World world) {
		List<EntityCTNTPrimed> primed = Host.entities(world, EntityCTNTPrimed.class);
		assertEquals(1, primed.size());
		return primed.get(0);
	}

	@Test
	void thrownDynamiteBlowsUpTheBlocksWithinItsPower() {
		World world = Host.world(0);
		ItemStack stack = dynamite("3");
		EntityPlayerMP player = Host.player(world, stack);
		ExplosivesRegistry.customDynamite.func_77659_a(stack, world, player);
		// The one-item stack is used up by throwing, so its size drops to 0.
		assertEquals(0, stack.field_77994_a);
		ExplosivesRegistry.customDynamite.func_77659_a(dynamite("1"), world, player);
		List<EntityCDynamite> thrown = Host.entities(world, EntityCDynamite.class);
		assertEquals(2, thrown.size());
		// The test expects the first listed entity to be the power-3 throw made first.
		assertEquals(3, thrown.get(0).power);

		// Blocks 2 and 4 along x from the impact at (10,40,10): with power 3 the one at distance 2
		// is removed and the one at distance 4 stays.
		world.func_147449_b(12, 40, 10, Blocks.field_150348_b);
		world.func_147449_b(14, 40, 10, Blocks.field_150348_b);
		// Calls the impact handler directly with a hit at (10,40,10), so no ticking is needed
		// before checking blocks.
		thrown.get(0).func_70184_a(new MovingObjectPosition(10, 40, 10, 1, Vec3.func_72443_a(10, 40, 10)));
		assertTrue(world.func_147437_c(12, 40, 10));
		assertSame(Blocks.field_150348_b, world.func_147439_a(14, 40, 10));
		assertTrue(thrown.get(0).field_70128_L);
	}

	@Test
	void dynamiteIsThrownOnTheServerOnly() {
		World world = Host.world(0);
		// With this flag set the stack is still used up, but no entity spawns.
		world.field_72995_K = true;
		ItemStack stack = dynamite("3");
		ExplosivesRegistry.customDynamite.func_77659_a(stack, world, Host.player(world, stack));
		assertEquals(0, stack.field_77994_a);
		assertTrue(Host.entities(world, EntityCDynamite.class).isEmpty());
	}

	@Test
	void dynamiteWithoutANumberDoesNothingAndMinusOneOnlyApologises() {
		// null stands for a stack with no name; "-1" is a named stack.
		for (String name : new String[] {null, "-1"}) {
			World world = Host.world(0);
			ItemStack stack = name == null ? new ItemStack(ExplosivesRegistry.customDynamite) : dynamite(name);
			EntityPlayerMP player = Host.player(world, stack);
			ExplosivesRegistry.customDynamite.func_77659_a(stack, world, player);
			world.func_147449_b(0, 63, 0, Blocks.field_150348_b);
			// Using it on a block returns false with no name and true for "-1", yet in both cases
			// nothing is placed at y 64 and the stack keeps its one item.
			assertEquals(name != null, ExplosivesRegistry.customDynamite.func_77648_a(stack, player, world, 0, 63, 0, 1, 0, 0, 0));
			assertEquals(1, stack.field_77994_a);
			assertTrue(Host.entities(world, EntityCDynamite.class).isEmpty());
			assertTrue(world.func_147437_c(0, 64, 0));
			assertEquals(name == null ? 0 : 2, player.chatMessages.size());
			if (name != null) {
				assertEquals(SORRY, player.chatMessages.get(1).func_150260_c());
			}
		}
	}

	@Test
	void dynamiteUsedOnABlockPlacesTntOfItsPower() {
		World world = Host.world(0);
		ItemStack stack = dynamite("3");
		EntityPlayerMP player = Host.player(world, stack);
		world.func_147449_b(0, 63, 0, Blocks.field_150348_b);
		// Used on the top side (1) of the block at y 63, it places custom TNT one above at y 64
		// and uses up the stack.
		assertTrue(ExplosivesRegistry.customDynamite.func_77648_a(stack, player, world, 0, 63, 0, 1, 0, 0, 0));
		assertSame(ExplosivesRegistry.customTNT, world.func_147439_a(0, 64, 0));
		assertEquals(0, stack.field_77994_a);
		ItemStack weaker = dynamite("1");
		assertTrue(ExplosivesRegistry.customDynamite.func_77648_a(weaker, player, world, 2, 63, 0, 1, 0, 0, 0));

		// Slot 0 gets the item that lights the TNT at (0,64,0) in the next call; the single primed
		// entity then carries the power 3 stored when that block was placed.
		player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151033_d);
		ExplosivesRegistry.customTNT.func_149727_a(world, 0, 64, 0, player, 1, 0, 0, 0);
		assertEquals(3, onlyPrimed(world).power);
		// The unlit TNT at (2,64,0) is checked by writing its tile entity to a tag and reading it
		// into a new one, which gives power 1.
		NBTTagCompound tag = new NBTTagCompound();
		((TileEntityCTNT) world.func_147438_o(2, 64, 0)).func_145841_b(tag);
		TileEntityCTNT loaded = new TileEntityCTNT();
		loaded.func_145839_a(tag);
		assertEquals(1, loaded.power);
	}

	@Test
	void tntLitWithFlintAndSteelBurnsFor80TicksThenExplodes() {
		World world = Host.world(0);
		CTNT.power = 3;
		EntityPlayerMP player = Host.player(world, new ItemStack(Items.field_151033_d));
		world.func_147449_b(0, 40, 0, ExplosivesRegistry.customTNT);
		// Blocks 2 and 6 away from the TNT: with power 3 only the nearer one is destroyed.
		world.func_147449_b(2, 40, 0, Blocks.field_150348_b);
		world.func_147449_b(6, 40, 0, Blocks.field_150348_b);
		assertTrue(ExplosivesRegistry.customTNT.func_149727_a(world, 0, 40, 0, player, 1, 0, 0, 0));
		assertTrue(world.func_147437_c(0, 40, 0));
		// Lighting raises the held item's damage value from 0 to 1.
		assertEquals(1, player.func_71045_bC().func_77960_j());
		EntityCTNTPrimed primed = onlyPrimed(world);
		assertEquals(80, primed.fuse);
		assertEquals(3, primed.power);
		assertSame(player, primed.getTntPlacedBy());
		// 80 ticks use up the fuse of 80 with nothing destroyed yet; the 81st tick explodes and
		// marks the entity dead.
		for (int tick = 0; tick < 80; ++tick) {
			primed.func_70071_h_();
		}
		assertFalse(primed.field_70128_L);
		assertSame(Blocks.field_150348_b, world.func_147439_a(2, 40, 0));
		primed.func_70071_h_();
		assertTrue(primed.field_70128_L);
		assertTrue(world.func_147437_c(2, 40, 0));
		assertSame(Blocks.field_150348_b, world.func_147439_a(6, 40, 0));
	}

	@Test
	void tntIsPrimedByRedstoneAndByABurningArrow() {
		World world = Host.world(0);
		// TNT placed beside the block set at (1,40,0) is primed as soon as it is placed, so its
		// block is removed at once.
		world.func_147449_b(1, 40, 0, Blocks.field_150451_bX);
		world.func_147449_b(0, 40, 0, ExplosivesRegistry.customTNT);
		assertTrue(world.func_147437_c(0, 40, 0));
		assertEquals(80, onlyPrimed(world).fuse);

		world = Host.world(0);
		world.func_147449_b(0, 40, 0, ExplosivesRegistry.customTNT);
		EntityArrow arrow = new EntityArrow(world);
		// An arrow without func_70015_d leaves the TNT in place; after func_70015_d(5) the same
		// call primes it.
		ExplosivesRegistry.customTNT.func_149670_a(world, 0, 40, 0, arrow);
		assertSame(ExplosivesRegistry.customTNT, world.func_147439_a(0, 40, 0));
		arrow.func_70015_d(5);
		ExplosivesRegistry.customTNT.func_149670_a(world, 0, 40, 0, arrow);
		assertTrue(world.func_147437_c(0, 40, 0));
		onlyPrimed(world);
	}

	@Test
	void tntCaughtInAnExplosionGetsAShortFuse() {
		World world = Host.world(0);
		// Power is 5 when the block is placed and 1 when the explosion happens; the primed entity
		// still reports 5, so the power is fixed at placement.
		CTNT.power = 5;
		world.func_147449_b(0, 40, 0, ExplosivesRegistry.customTNT);
		CTNT.power = 1;
		// An explosion one block away primes the TNT with a fuse from 10 to 29, much shorter than
		// the 80 of other ignitions.
		world.func_72876_a(null, 1.5D, 40.5D, 0.5D, 2.0F, true);
		int fuse = onlyPrimed(world).fuse;
		assertTrue(fuse >= 10 && fuse < 30, "fuse " + fuse);
		assertEquals(5, onlyPrimed(world).power);
	}

	@Test
	void tntDropsOneDynamiteAndKeepsItsFuseInNbt() {
		World world = Host.world(0);
		world.func_147449_b(0, 40, 0, ExplosivesRegistry.customTNT);
		// Harvesting the block drops exactly one item, which is the dynamite.
		ExplosivesRegistry.customTNT.func_149636_a(world, Host.player(world, null), 0, 40, 0, 0);
		List<EntityItem> drops = Host.entities(world, EntityItem.class);
		assertEquals(1, drops.size());
		assertSame(ExplosivesRegistry.customDynamite, drops.get(0).func_92059_d().func_77973_b());

		// Built at a position with a null placer and power 2; fuse and power both come back after
		// writing to and reading from a tag.
		EntityCTNTPrimed primed = new EntityCTNTPrimed(world, 0.5D, 40.5D, 0.5D, null, 2);
		primed.fuse = 42;
		NBTTagCompound tag = new NBTTagCompound();
		primed.func_70109_d(tag);
		EntityCTNTPrimed loaded = new EntityCTNTPrimed(world);
		loaded.func_70020_e(tag);
		assertEquals(42, loaded.fuse);
		assertEquals(2, loaded.power);
	}
}
