/*
 * Exercises the full armour sets in ItemBlockRegistry without running the game loop: each scenario
 * builds a fresh world and player, fills the four armour slots, and calls each worn piece's
 * onArmorTick directly. The helpers share the world and player fields, so wearing must run before
 * tick, fallFrom, amplifiers or pearls. After one or more ticks, the assertions read back damage
 * taken, potion effects, motion fields, abilities and inventory. Most tests then take one piece
 * off and tick again to show the bonus is withdrawn.
 */
package code.blocktoolsarmormod.items.armor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import code.blocktoolsarmormod.Host;
import code.blocktoolsarmormod.registry.DimensionRegistry;
import code.blocktoolsarmormod.registry.ItemBlockRegistry;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class ArmorTest {
	/**
	 * The order matches armour slots 0 to 3, so wearing joins a set name with the suffix for its
	 * slot; for example, "bedrock" in slot 0 becomes the field bedrockboots.
	 */
	private static final String[] PIECES = {"boots", "leggins", "chestplate", "helmet"};

	private World world;
	private EntityPlayerMP player;

	private static ItemArmor piece(String name) {
		Host.server();
		try {
			return (ItemArmor) ItemBlockRegistry.class.getField(name).get(null);
		} catch (ReflectiveOperationException e) {
			// Carries the requested name, so a misspelled piece shows which lookup failed.
			throw new IllegalArgumentException(name, e);
		}
	}

	/** A player standing at y 65 over the block given two below its feet, wearing the sets given from the boots up. */
	private void wearing(Block twoBelow, String... sets) {
		world = Host.world(0);
		player = Host.player(world, null);
		world.func_147449_b(0, 63, 0, twoBelow);
		// Only as many slots as there are names are filled; a null name leaves its slot empty,
		// which the incomplete-set test relies on.
		for (int slot = 0; slot < sets.length; ++slot) {
			player.field_71071_by.field_70460_b[slot] = sets[slot] == null ? null : new ItemStack(piece(sets[slot] + PIECES[slot]));
		}
	}

	/** One tick: onArmorTick of each worn piece. */
	private void tick() {
		// Iterates over a copy of the armour array, so a tick that changes the slots cannot change
		// which pieces this pass visits.
		for (ItemStack worn : player.field_71071_by.field_70460_b.clone()) {
			if (worn != null) {
				worn.func_77973_b().onArmorTick(world, player, worn);
			}
		}
	}

	private Map<Integer, Integer> amplifiers() {
		Map<Integer, Integer> amplifiers = new HashMap<Integer, Integer>();
		for (PotionEffect effect : player.func_70651_bq()) {
			// A second effect with the same key overwrites the first, so the map holds one value
			// per key.
			amplifiers.put(effect.func_76456_a(), effect.func_76458_c());
		}
		return amplifiers;
	}

	private int pearls() {
		int count = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			if (stack != null && stack.func_77973_b() == ItemBlockRegistry.enderpearl) {
				// Every pearl counted must also carry this display name, so a pearl with any other
				// name fails the test instead of being counted.
				assertEquals("Infinity ender pearl", stack.func_82833_r());
				++count;
			}
		}
		return count;
	}

	private void fallFrom(double motion) {
		// Presets the three fields the armour reads, then runs exactly one tick, so each assertion
		// after a call sees a single pass from a known start.
		player.field_70181_x = motion;
		player.field_70122_E = false;
		player.field_70143_R = 3.0F;
		tick();
	}

	@Test
	void bedrockSetStopsDamageUntilItComesOff() {
		wearing(Blocks.field_150348_b, "bedrock", "bedrock", "bedrock", "bedrock");
		tick();
		// While the full set is worn, a 5 point hit is refused and the value stays 20; once the
		// boots are off and another tick has run, the same hit lands and leaves 15.
		assertFalse(player.func_70097_a(DamageSource.field_76376_m, 5.0F));
		assertEquals(20.0F, player.func_110143_aJ());
		player.field_71071_by.field_70460_b[0] = null;
		tick();
		assertTrue(player.func_70097_a(DamageSource.field_76376_m, 5.0F));
		assertEquals(15.0F, player.func_110143_aJ());
	}

	@Test
	void enderStarSetGivesOneInfinityPearlUntilItComesOff() {
		wearing(Blocks.field_150348_b, "enderstarblock", "enderstar", "enderstarblock", "enderstar");
		tick();
		// The second tick checks that the set gives no duplicate: the count must still be exactly
		// one.
		tick();
		assertEquals(1, pearls());
		// Taking off the helmet in slot 3 and ticking must remove the pearl from the inventory.
		player.field_71071_by.field_70460_b[3] = null;
		tick();
		assertEquals(0, pearls());
	}

	@Test
	void netherStarSetResistsFireAndWalksOnLava() {
		wearing(Blocks.field_150353_l, "netherstar", "netherstarblock", "netherstar", "netherstar");
		fallFrom(-0.5D);
		assertEquals(10, (int) amplifiers().get(12));
		assertEquals(0.0D, player.field_70181_x);
		assertTrue(player.field_70122_E);
		// With func_70095_a(true) the fall is left unchanged; once that is cleared, a second
		// field_150353_l block at y 64 also stops the set from halting the fall.
		player.func_70095_a(true);
		fallFrom(-0.5D);
		assertEquals(-0.5D, player.field_70181_x);
		player.func_70095_a(false);
		world.func_147449_b(0, 64, 0, Blocks.field_150353_l);
		fallFrom(-0.5D);
		assertEquals(-0.5D, player.field_70181_x);
	}

	@Test
	void skyStarSetsSlowFallsAndTheBlockSetStandsOnSkyLiquid() {
		wearing(Blocks.field_150348_b, "skystar", "skystarblock", "skystar", "skystar");
		fallFrom(-1.0D);
		// A start of -1.0 must end at -(0.9^4), about -0.656, which is what four 0.9 scalings
		// give, one per worn piece.
		assertEquals(-Math.pow(0.9D, 4), player.field_70181_x, 1e-9);
		assertEquals(0.0F, player.field_70143_R);
		assertEquals(10, (int) amplifiers().get(8));
		assertEquals(5, (int) amplifiers().get(1));
		player.func_70095_a(true);
		fallFrom(-1.0D);
		assertEquals(-1.0D, player.field_70181_x);

		wearing(Blocks.field_150348_b, "skystarblock", "skystarblock", "skystarblock", "skystarblock");
		fallFrom(-1.0D);
		// The all-block set slows harder: -1.0 ends at -(0.27^4), about -0.0053, and key 8 rises
		// from 10 to 20.
		assertEquals(-Math.pow(0.27D, 4), player.field_70181_x, 1e-9);
		assertEquals(20, (int) amplifiers().get(8));
		// Only the all-block set is checked over DimensionRegistry.SkyLiquidStill, and there the
		// fall is stopped outright.
		wearing(DimensionRegistry.SkyLiquidStill, "skystarblock", "skystarblock", "skystarblock", "skystarblock");
		fallFrom(-1.0D);
		assertEquals(0.0D, player.field_70181_x);
		assertTrue(player.field_70122_E);
	}

	@Test
	void overworldStarSetsGiveTheirEffectsAndWalkOnWater() {
		wearing(Blocks.field_150355_j, "overworldstar", "overworldstar", "overworldstarblock", "overworldstar");
		fallFrom(-0.5D);
		Map<Integer, Integer> expected = new HashMap<Integer, Integer>();
		expected.put(16, 10);
		expected.put(13, 10);
		expected.put(3, 5);
		expected.put(11, 2);
		expected.put(8, 2);
		expected.put(1, 2);
		// Map equality, not a per-key lookup, so any extra effect also fails the test.
		assertEquals(expected, amplifiers());
		assertEquals(0.0D, player.field_70181_x);

		wearing(Blocks.field_150348_b, "overworldstarblock", "overworldstarblock", "overworldstarblock", "overworldstarblock");
		tick();
		// The expected map is reused, so keys 16 and 13 still expect 10 while four keys are raised
		// and key 23 is added.
		expected.put(3, 20);
		expected.put(11, 10);
		expected.put(8, 5);
		expected.put(1, 5);
		expected.put(23, 5);
		assertEquals(expected, amplifiers());
	}

	@Test
	void unstableStarSetFliesUntilItComesOff() {
		wearing(Blocks.field_150353_l, "unstablestar", "unstablestarblock", "unstablestar", "unstablestar");
		fallFrom(-0.5D);
		assertTrue(player.field_71075_bZ.field_75101_c);
		assertEquals(1.0F, player.field_71075_bZ.func_75093_a());
		assertEquals(1, pearls());
		assertEquals(10, (int) amplifiers().get(23));
		assertEquals(20, (int) amplifiers().get(3));
		assertEquals(0.0D, player.field_70181_x);
		player.func_70095_a(true);
		fallFrom(-0.5D);
		assertEquals(-0.5D, player.field_70181_x);
		player.func_70095_a(false);
		world.func_147449_b(0, 63, 0, Blocks.field_150355_j);
		fallFrom(-0.5D);
		assertEquals(0.0D, player.field_70181_x);

		// field_75100_b is preset to true, so the check below proves that removing the leggings
		// clears it.
		player.field_71075_bZ.field_75100_b = true;
		player.field_71071_by.field_70460_b[1] = null;
		tick();
		assertFalse(player.field_71075_bZ.field_75101_c);
		assertFalse(player.field_71075_bZ.field_75100_b);
		assertEquals(0.05F, player.field_71075_bZ.func_75093_a());
		assertEquals(0, pearls());
	}

	@Test
	void anIncompleteSetGivesNothing() {
		// With the boots missing, the set over field_150353_l gives no effects and leaves the
		// motion alone; a helmet from another set also gives nothing.
		wearing(Blocks.field_150353_l, null, "netherstar", "netherstar", "netherstar");
		fallFrom(-0.5D);
		assertTrue(amplifiers().isEmpty());
		assertEquals(-0.5D, player.field_70181_x);
		wearing(Blocks.field_150348_b, "unstablestar", "unstablestar", "unstablestar", "netherstar");
		tick();
		assertTrue(amplifiers().isEmpty());
		assertFalse(player.field_71075_bZ.field_75101_c);
	}

	@Test
	void eachPieceHasItsTextureAndIcon() throws Exception {
		Host.server();
		int pieces = 0;
		for (Field field : ItemBlockRegistry.class.getFields()) {
			// Scans every public static field of the registry and skips anything that is not
			// Armor; the final count of 108 (27 sets of four) catches pieces that are added or
			// lost.
			if (!(field.get(null) instanceof Armor)) {
				continue;
			}
			Armor armor = (Armor) field.get(null);
			String name = field.getName();
			// Example: bedrockleggins gives set bedrock and file leggins, so the texture is
			// bedrockleggins.png; bedrockhelmet gives bedrockarmor.png, the file shared by every
			// non-leggings piece.
			String set = name.replaceAll("(helmet|chestplate|leggins|boots)$", "");
			String file = name.endsWith("leggins") ? "leggins" : "armor";
			assertEquals("blocktoolsarmormod:textures/models/armor/" + set + file + ".png", armor.getArmorTexture(new ItemStack(armor), null, 0, null), name);
			// Each icon the lambda hands back simply returns the name it was registered with, so
			// the next assertion sees exactly the name the piece asked for.
			armor.func_94581_a(icon -> () -> icon);
			assertEquals("blocktoolsarmormod:" + name, armor.func_77617_a(0).func_94215_i(), name);
			++pieces;
		}
		assertEquals(108, pieces);
	}
}
