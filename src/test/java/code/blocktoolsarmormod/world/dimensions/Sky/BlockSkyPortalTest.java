/*
 * Tests the sky portal block on a frame of field_150395_bd that frame() builds in a fresh world.
 * It covers lighting with DimensionRegistry.LightningFire, staying unlit when the frame has a gap,
 * clearing when the frame breaks, moving a player to DimensionRegistry.Skyid and back under a
 * cooldown, and spawning a bat on a random tick. portals() counts only the six opening cells and
 * asserts that each portal block found has metadata 1.
 */
package code.blocktoolsarmormod.world.dimensions.Sky;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import code.blocktoolsarmormod.Host;
import code.blocktoolsarmormod.registry.DimensionRegistry;
import java.util.List;
import java.util.Random;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.Test;

class BlockSkyPortalTest {
	/** A vine frame round an opening two wide (x 0 and 1) and three high (y 64 to 66) at z 0. */
	private static World frame() {
		World world = Host.world(0);
		for (int y = 63; y <= 67; ++y) {
			world.func_147449_b(-1, y, 0, Blocks.field_150395_bd);
			world.func_147449_b(2, y, 0, Blocks.field_150395_bd);
		}
		for (int x = 0; x <= 1; ++x) {
			world.func_147449_b(x, 63, 0, Blocks.field_150395_bd);
			world.func_147449_b(x, 67, 0, Blocks.field_150395_bd);
		}
		return world;
	}

	private static int portals(World world) {
		int count = 0;
		for (int x = 0; x <= 1; ++x) {
			for (int y = 64; y <= 66; ++y) {
				if (world.func_147439_a(x, y, 0) == DimensionRegistry.SkyPortal) {
					assertEquals(1, world.func_72805_g(x, y, 0));
					++count;
				}
			}
		}
		return count;
	}

	@Test
	void lightningFireLightsAWholeFrame() {
		World world = frame();
		world.func_147449_b(0, 64, 0, DimensionRegistry.LightningFire);
		// The opening is two wide and three high, six cells, and every one of them must become
		// portal.
		assertEquals(6, portals(world));
	}

	@Test
	void frameWithAGapStaysUnlit() {
		World world = frame();
		world.func_147468_f(2, 65, 0);
		world.func_147449_b(0, 64, 0, DimensionRegistry.LightningFire);
		assertEquals(0, portals(world));
		// The fire itself stays in place instead of turning into portal.
		assertSame(DimensionRegistry.LightningFire, world.func_147439_a(0, 64, 0));
	}

	@Test
	void breakingTheFrameRemovesThePortal() {
		World world = frame();
		world.func_147449_b(0, 64, 0, DimensionRegistry.LightningFire);
		world.func_147468_f(2, 65, 0);
		assertEquals(0, portals(world));
	}

	@Test
	void walkingInMovesThePlayerToTheSkyAndBack() {
		WorldServer overworld = Host.server().func_71218_a(0);
		EntityPlayerMP player = Host.player(overworld, null);
		DimensionRegistry.SkyPortal.func_149670_a(overworld, 0, 64, 0, player);
		assertEquals(DimensionRegistry.Skyid, player.field_71093_bK);
		assertSame(Host.server().func_71218_a(DimensionRegistry.Skyid), player.field_70170_p);
		assertTrue(player.field_70170_p.field_72996_f.contains(player));
		// Arriving sets field_71088_bW to 10. While it is 3, a touch keeps the player in the sky
		// and only resets it to 10; at 0, a touch returns the player to dimension 0.
		assertEquals(10, player.field_71088_bW);

		player.field_71088_bW = 3;
		DimensionRegistry.SkyPortal.func_149670_a(player.field_70170_p, 0, 64, 0, player);
		assertEquals(DimensionRegistry.Skyid, player.field_71093_bK);
		assertEquals(10, player.field_71088_bW);

		player.field_71088_bW = 0;
		DimensionRegistry.SkyPortal.func_149670_a(player.field_70170_p, 0, 64, 0, player);
		assertEquals(0, player.field_71093_bK);
		assertSame(overworld, player.field_70170_p);
	}

	/**
	 * A Random whose nextInt ignores its bound and always returns the given value, so each spawn
	 * roll is fixed.
	 */
	private static Random always(final int value) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return value;
			}
		};
	}

	@Test
	void randomTickSpawnsABatOnTheGroundBelowWhenMobsMaySpawn() {
		World world = frame();
		world.func_147449_b(0, 64, 0, DimensionRegistry.LightningFire);
		world.func_147449_b(0, 60, 0, Blocks.field_150348_b);
		world.func_82736_K().func_82764_b("doMobSpawning", "false");
		// A bat spawns neither from a roll made while spawning is off nor from a roll equal to the
		// difficulty's func_151525_a value.
		DimensionRegistry.SkyPortal.func_149674_a(world, 0, 65, 0, always(0));
		world.func_82736_K().func_82764_b("doMobSpawning", "true");
		DimensionRegistry.SkyPortal.func_149674_a(world, 0, 65, 0, always(world.field_73013_u.func_151525_a()));
		assertTrue(Host.entities(world, EntityBat.class).isEmpty());

		// A roll one below that value spawns exactly one bat, at y 61.1, which is 1.1 above the
		// field_150348_b block placed at y 60.
		DimensionRegistry.SkyPortal.func_149674_a(world, 0, 65, 0, always(world.field_73013_u.func_151525_a() - 1));
		List<EntityBat> bats = Host.entities(world, EntityBat.class);
		assertEquals(1, bats.size());
		assertEquals(61.1D, bats.get(0).field_70163_u, 1e-9);
	}
}
