/*
 * Checks what using the star item on star, biome and pattern blocks produces: an item dropped
 * below the block, a falling block, or a block swapped in place, plus how many of the two held
 * stars remain. Each test builds a world of a dimension id through in, places blocks around a
 * target and calls use on it. The in, use, onlyDrop and onlyFalling helpers share the world and
 * player fields, so in must run before the others, and each call of in replaces both. Creative,
 * no-edit and client-side cases check that the item then leaves the world or the stack unchanged.
 */
package code.blocktoolsarmormod.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import code.blocktoolsarmormod.Host;
import code.blocktoolsarmormod.registry.ItemBlockRegistry;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class AStarTest {
	/**
	 * Set only by in; use reads the held stack from player on every call.
	 */
	private World world;
	private EntityPlayerMP player;

	private World in(int dimension) {
		Host.server();
		world = Host.world(dimension);
		// Two stars, so one consumed use leaves 1 and a kept star leaves 2.
		player = Host.player(world, new ItemStack(ItemBlockRegistry.star, 2));
		return world;
	}

	private boolean use(int x, int y, int z) {
		// Always uses side 1 and the stack currently held, so a stack changed by an earlier use is
		// the one used next.
		return ItemBlockRegistry.star.func_77648_a(player.func_71045_bC(), player, world, x, y, z, 1, 0, 0, 0);
	}

	private Item onlyDrop() {
		List<EntityItem> drops = Host.entities(world, EntityItem.class);
		assertEquals(1, drops.size());
		return drops.get(0).func_92059_d().func_77973_b();
	}

	/**
	 * Fails unless exactly one falling-block entity exists, then returns the block it carries.
	 */
	private Block onlyFalling() {
		List<EntityFallingBlock> falling = Host.entities(world, EntityFallingBlock.class);
		assertEquals(1, falling.size());
		return falling.get(0).func_145805_f();
	}

	@Test
	void starBlockInTheNetherDropsANetherStarBlockBelow() {
		in(-1).func_147449_b(5, 70, 5, ItemBlockRegistry.starblock);
		assertTrue(use(5, 70, 5));
		assertTrue(world.func_147437_c(5, 70, 5));
		assertSame(Item.func_150898_a(ItemBlockRegistry.netherstarblock), onlyDrop());
		// The drop appears at y 67, three below the used block at y 70.
		assertEquals(67.0D, Host.entities(world, EntityItem.class).get(0).field_70163_u);
		assertEquals(1, player.func_71045_bC().field_77994_a);
	}

	@Test
	void starBlockUnderAnotherAtTheTopDropsASkyStarBlock() {
		in(0).func_147449_b(5, 70, 5, ItemBlockRegistry.starblock);
		// A second star block at y 255, the top of the column, changes the drop for the block at y
		// 70.
		world.func_147449_b(5, 255, 5, ItemBlockRegistry.starblock);
		use(5, 70, 5);
		assertTrue(world.func_147437_c(5, 70, 5));
		assertSame(Item.func_150898_a(ItemBlockRegistry.skystarblock), onlyDrop());
	}

	@Test
	void starBlockOnAnEndPortalMakesAnEnderStarBlock() {
		for (boolean alsoSky : new boolean[] {false, true}) {
			in(0).func_147449_b(5, 70, 5, ItemBlockRegistry.starblock);
			// One block right under the target plus four more, each two blocks away along x or z,
			// make the pattern.
			world.func_147449_b(5, 69, 5, Blocks.field_150384_bq);
			world.func_147449_b(7, 69, 5, Blocks.field_150378_br);
			world.func_147449_b(3, 69, 5, Blocks.field_150378_br);
			world.func_147449_b(5, 69, 7, Blocks.field_150378_br);
			world.func_147449_b(5, 69, 3, Blocks.field_150378_br);
			// The second pass also adds the y 255 star block; the result is still the ender star
			// block, so this pattern takes priority over the sky case.
			if (alsoSky) {
				world.func_147449_b(5, 255, 5, ItemBlockRegistry.starblock);
			}
			use(5, 70, 5);
			assertTrue(world.func_147437_c(5, 70, 5));
			assertSame(ItemBlockRegistry.enderstarblock, onlyFalling());
			// A set built from the loaded entity list has the same size as the list, so no entity
			// was added twice.
			assertEquals(new HashSet<Entity>(world.field_72996_f).size(), world.field_72996_f.size());
		}
	}

	@Test
	void starBlockOnTheEndPatternMakesAnUnstableStarBlock() {
		// Dimension 1 with one block above, five star blocks in a plus at y 69, a column of four
		// at y 65 to 68 and four blocks around its foot at y 65.
		in(1).func_147449_b(5, 70, 5, ItemBlockRegistry.starblock);
		world.func_147449_b(5, 71, 5, Blocks.field_150380_bt);
		world.func_147449_b(5, 69, 5, ItemBlockRegistry.biomicstarblock);
		world.func_147449_b(6, 69, 5, ItemBlockRegistry.netherstarblock);
		world.func_147449_b(4, 69, 5, ItemBlockRegistry.enderstarblock);
		world.func_147449_b(5, 69, 6, ItemBlockRegistry.overworldstarblock);
		world.func_147449_b(5, 69, 4, ItemBlockRegistry.skystarblock);
		for (int y = 65; y <= 68; ++y) {
			world.func_147449_b(5, y, 5, Blocks.field_150357_h);
		}
		world.func_147449_b(6, 65, 5, Blocks.field_150384_bq);
		world.func_147449_b(4, 65, 5, Blocks.field_150384_bq);
		world.func_147449_b(5, 65, 6, Blocks.field_150384_bq);
		world.func_147449_b(5, 65, 4, Blocks.field_150384_bq);
		use(5, 70, 5);
		assertSame(ItemBlockRegistry.unstablestarblock, onlyFalling());
		EntityFallingBlock unstable = Host.entities(world, EntityFallingBlock.class).get(0);
		// The falling block is centred on the target column at x 5.5 and z 5.5.
		assertEquals(5.5D, unstable.field_70165_t);
		assertEquals(5.5D, unstable.field_70161_v);
		assertTrue(world.func_147437_c(5, 70, 5));
		// The target and the whole plus at y 69 are cleared while the column below, checked at y
		// 68, stays.
		assertTrue(world.func_147437_c(5, 69, 5) && world.func_147437_c(6, 69, 5) && world.func_147437_c(4, 69, 5));
		assertTrue(world.func_147437_c(5, 69, 6) && world.func_147437_c(5, 69, 4));
		assertSame(Blocks.field_150357_h, world.func_147439_a(5, 68, 5));
	}

	@Test
	void biomicStarBlockUnderTheOceanPatternBecomesAnOverworldStarBlock() {
		// The target column (5,5) gets biome id 0 before the pattern is built.
		in(0).setBiomeId(5, 5, 0);
		world.func_147449_b(5, 62, 5, ItemBlockRegistry.biomicstarblock);
		world.func_147449_b(5, 63, 5, Blocks.field_150482_ag);
		world.func_147449_b(6, 63, 5, Blocks.field_150365_q);
		world.func_147449_b(4, 63, 5, Blocks.field_150366_p);
		world.func_147449_b(5, 63, 6, Blocks.field_150352_o);
		world.func_147449_b(5, 63, 4, Blocks.field_150412_bA);
		for (int x = 4; x <= 6; ++x) {
			for (int z = 4; z <= 6; ++z) {
				world.func_147449_b(x, 64, z, Blocks.field_150362_t);
				world.func_147449_b(x, 65, z, Blocks.field_150400_ck);
			}
		}
		world.func_147449_b(5, 65, 5, Blocks.field_150354_m);
		world.func_147449_b(5, 66, 5, Blocks.field_150434_aF);
		// The biomic star block at y 62 is swapped in place, and the 3 by 3 area from y 63 to 66
		// above it must end up fully empty.
		use(5, 62, 5);
		assertSame(ItemBlockRegistry.overworldstarblock, world.func_147439_a(5, 62, 5));
		for (int y = 63; y <= 66; ++y) {
			for (int x = 4; x <= 6; ++x) {
				for (int z = 4; z <= 6; ++z) {
					assertTrue(world.func_147437_c(x, y, z), x + " " + y + " " + z);
				}
			}
		}
		assertEquals(1, player.func_71045_bC().field_77994_a);
	}

	@Test
	void eachBiomeBlockGivesItsStarPart() {
		// Each row holds the block to use, the biome id set for the column, and the star part
		// expected as the drop.
		Object[][] parts = {
				{Blocks.field_150368_y, 0, ItemBlockRegistry.oceanstarpart}, {Blocks.field_150329_H, 1, ItemBlockRegistry.plainsstarpart},
				{Blocks.field_150434_aF, 2, ItemBlockRegistry.desertstarpart}, {Blocks.field_150412_bA, 3, ItemBlockRegistry.hillsstarpart},
				{Blocks.field_150362_t, 4, ItemBlockRegistry.foreststarpart}, {Blocks.field_150341_Y, 5, ItemBlockRegistry.taigastarpart},
				{Blocks.field_150383_bp, 6, ItemBlockRegistry.swampstarpart}, {Blocks.field_150419_aX, 14, ItemBlockRegistry.mushroomstarpart},
				{Blocks.field_150375_by, 21, ItemBlockRegistry.junglestarpart}};
		for (Object[] part : parts) {
			in(0).setBiomeId(5, 5, (Integer) part[1]);
			world.func_147449_b(5, 70, 5, (Block) part[0]);
			use(5, 70, 5);
			assertTrue(world.func_147437_c(5, 70, 5));
			assertSame(part[2], onlyDrop());
			assertEquals(1, player.func_71045_bC().field_77994_a);
		}
		// The ocean-row block in biome 2 instead of 0 is left in place, so block and biome must
		// match.
		in(0).setBiomeId(5, 5, 2);
		world.func_147449_b(5, 70, 5, Blocks.field_150368_y);
		use(5, 70, 5);
		assertSame(Blocks.field_150368_y, world.func_147439_a(5, 70, 5));
	}

	@Test
	void creativePlayersKeepTheirStarAndNoEditOrClientMeansNoChange() {
		in(-1).func_147449_b(5, 70, 5, ItemBlockRegistry.starblock);
		// With this capability flag set, the use still runs but both stars are kept.
		player.field_71075_bZ.field_75098_d = true;
		use(5, 70, 5);
		assertEquals(2, player.func_71045_bC().field_77994_a);

		in(-1).func_147449_b(5, 70, 5, ItemBlockRegistry.starblock);
		// With this capability flag false the use returns false, leaving the block, no drops and
		// both stars.
		player.field_71075_bZ.field_75099_e = false;
		assertFalse(use(5, 70, 5));
		assertSame(ItemBlockRegistry.starblock, world.func_147439_a(5, 70, 5));
		assertTrue(Host.entities(world, EntityItem.class).isEmpty());
		assertEquals(2, player.func_71045_bC().field_77994_a);

		in(-1).func_147449_b(5, 70, 5, ItemBlockRegistry.starblock);
		// With the world flag set the use returns true but changes nothing: the block stays and
		// the player is the only entity.
		world.field_72995_K = true;
		assertTrue(use(5, 70, 5));
		assertSame(ItemBlockRegistry.starblock, world.func_147439_a(5, 70, 5));
		assertEquals(Collections.singletonList(player), world.field_72996_f);
		assertEquals(2, player.func_71045_bC().field_77994_a);
	}
}
