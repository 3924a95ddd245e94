/*
 * Fires the mod's projectiles by calling their impact handlers directly in a fresh overworld,
 * against a living target, a block or an item entity. It checks damage, potion effects, lightning,
 * explosions, teleports and whether the projectile is gone. Targets that a blast must spare are
 * placed far from it. The game's dragon starts at 200 health, so damage is read as 200 minus its
 * health.
 */
package code.blocktoolsarmormod.entities.projectile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import code.blocktoolsarmormod.Host;
import code.blocktoolsarmormod.entities.EntityPandoraDragon;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import org.junit.jupiter.api.Test;

class ProjectilesTest {
	/**
	 * A hit on the top face, side 1, of the block at (0, 60, 0), struck at (0, 61, 0).
	 */
	private static MovingObjectPosition block() {
		return new MovingObjectPosition(0, 60, 0, 1, Vec3.func_72443_a(0, 61, 0));
	}

	/**
	 * Positions the entity and adds it to its world, so blasts and Host.entities can find it.
	 */
	private static <T extends EntityLivingBase> T placed(T entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		entity.field_70170_p.func_72838_d(entity);
		return entity;
	}

	/**
	 * An absent effect ends the check with a NullPointerException.
	 */
	private static void assertEffect(EntityLivingBase entity, Potion potion, int duration, int amplifier) {
		PotionEffect effect = entity.func_70660_b(potion);
		assertEquals(duration, effect.func_76459_b());
		assertEquals(amplifier, effect.func_76458_c());
	}

	@Test
	void poisonBallPoisonsTheLivingItHits() {
		World world = Host.world(0);
		EntityDragon target = new EntityDragon(world);
		EntityPoisonBall ball = new EntityPoisonBall(world, 0, 65, 0, false);
		// The target is never added to the world; the hit alone applies the effects.
		ball.func_70184_a(new MovingObjectPosition(target));
		assertEffect(target, Potion.field_76436_u, 120, 2);
		assertEffect(target, Potion.field_76437_t, 180, 1);
		assertEffect(target, Potion.field_76421_d, 360, 3);
		assertEffect(target, Potion.field_76440_q, 480, 2);
		// The small ball leaves out this fifth effect, which the big ball adds.
		assertNull(target.func_70660_b(Potion.field_76431_k));
		assertTrue(ball.field_70128_L);
	}

	@Test
	void bigPoisonBallHitsHarderAndAddsTwoEffects() {
		World world = Host.world(0);
		EntityDragon target = new EntityDragon(world);
		// Each duration is four times the small ball's and each amplifier is two higher: 120 × 4 =
		// 480 and 2 + 2 = 4.
		new EntityPoisonBall(world, 0, 65, 0, true).func_70184_a(new MovingObjectPosition(target));
		assertEffect(target, Potion.field_76436_u, 480, 4);
		assertEffect(target, Potion.field_76437_t, 720, 3);
		assertEffect(target, Potion.field_76421_d, 1440, 5);
		assertEffect(target, Potion.field_76440_q, 1920, 4);
		assertEffect(target, Potion.field_76431_k, 1920, 4);
		assertNull(target.func_70660_b(Potion.field_76439_r));
		assertEffect(target, Potion.field_76438_s, 1440, 8);
	}

	@Test
	void poisonBallOnABlockOrAThingOnlyGoes() {
		World world = Host.world(0);
		EntityPoisonBall ball = new EntityPoisonBall(world, 0, 65, 0, true);
		// A block hit removes the ball.
		ball.func_70184_a(block());
		assertTrue(ball.field_70128_L);
		EntityItem thing = new EntityItem(world, 0, 65, 0, new ItemStack(Blocks.field_150348_b));
		new EntityPoisonBall(world, 0, 65, 0, true).func_70184_a(new MovingObjectPosition(thing));
		// A target that is not living is left alone.
		assertFalse(thing.field_70128_L);
	}

	@Test
	void lightningBallStrikesWhatItHits() {
		World world = Host.world(0);
		EntityDragon target = new EntityDragon(world);
		EntityLightningBall ball = new EntityLightningBall(world, 3, 65, 4);
		ball.func_70184_a(new MovingObjectPosition(target));
		// 200 − 195: the hit deals 5 and sets the dragon on fire.
		assertEquals(195.0F, target.func_110143_aJ());
		assertTrue(target.func_70027_ad());
		EntityLightningBolt bolt = Host.entities(world, EntityLightningBolt.class).get(0);
		// The bolt strikes at the ball's x of 3, not at the target, which sits at the origin.
		assertEquals(3.0D, bolt.field_70165_t);
		assertTrue(ball.field_70128_L);

		new EntityLightningBall(world, 3, 65, 4).func_70184_a(block());
		// A block hit also calls down a bolt, making two in all.
		assertEquals(2, Host.entities(world, EntityLightningBolt.class).size());
	}

	@Test
	void bigLightningBallHitsHarderAndExplodesWhereMobsMayGrief() {
		World world = Host.world(0);
		// The dragon sits 100 blocks away, outside the blast, so its loss of 10 (200 − 190) comes
		// from the hit alone.
		EntityDragon target = placed(new EntityDragon(world), 100, 65, 100);
		world.func_147449_b(1, 65, 0, Blocks.field_150346_d);
		// With mob griefing off, the blast spares the dirt about one block from the ball; once it
		// is turned on below, the dirt is cleared.
		world.func_82736_K().func_82764_b("mobGriefing", "false");
		new EntityBigLightningBall(world, 0.5D, 65.5D, 0.5D).func_70184_a(new MovingObjectPosition(target));
		assertEquals(190.0F, target.func_110143_aJ());
		assertSame(Blocks.field_150346_d, world.func_147439_a(1, 65, 0));

		world.func_82736_K().func_82764_b("mobGriefing", "true");
		new EntityBigLightningBall(world, 0.5D, 65.5D, 0.5D).func_70184_a(block());
		assertTrue(world.func_147437_c(1, 65, 0));
	}

	@Test
	void deadBallKillsTheLivingAndRemovesAnythingElse() {
		World world = Host.world(0);
		EntityPandoraDragon dragon = new EntityPandoraDragon(world);
		// The Pandora dragon is living, so the hit kills it.
		EntityDeadBall ball = new EntityDeadBall(world, 0, 65, 0);
		ball.func_70184_a(new MovingObjectPosition(dragon));
		assertTrue(dragon.field_70128_L);
		assertTrue(ball.field_70128_L);

		EntityItem thing = new EntityItem(world, 0, 65, 0, new ItemStack(Blocks.field_150348_b));
		// An item entity is removed too.
		new EntityDeadBall(world, 0, 65, 0).func_70184_a(new MovingObjectPosition(thing));
		assertTrue(thing.field_70128_L);
	}

	@Test
	void witherSkullHurtsWithersAndExplodes() {
		World world = Host.world(0);
		EntityPlayerMP shooter = Host.player(world, null);
		// The dragon is 100 blocks away, so its loss of 8 (200 − 192) is the hit alone.
		EntityDragon target = placed(new EntityDragon(world), 100, 65, 100);
		world.func_147449_b(3, 60, 0, Blocks.field_150346_d);
		EntityMyWitherSkull skull = new EntityMyWitherSkull(world, shooter, 0, 0, 0);
		skull.func_70107_b(0.5D, 60.5D, 0.5D);
		skull.func_70227_a(new MovingObjectPosition(target));
		assertEquals(192.0F, target.func_110143_aJ());
		// 800 ticks is the normal-difficulty entry of the next test's table.
		assertEffect(target, Potion.field_82731_v, 800, 1);
		// The dirt about 2.5 blocks from the skull is blown away.
		assertTrue(world.func_147437_c(3, 60, 0));
		assertTrue(skull.field_70128_L);
		assertFalse(skull.func_70097_a(null, 5.0F));
	}

	/**
	 * Moves the skull 200 blocks out, so its blast touches nothing the test checks.
	 */
	private static EntityMyWitherSkull skullFarFrom(EntityLivingBase shooter) {
		EntityMyWitherSkull skull = new EntityMyWitherSkull(shooter.field_70170_p, shooter, 0, 0, 0);
		skull.func_70107_b(200.5D, 60.5D, 200.5D);
		return skull;
	}

	@Test
	void witherSkullLastsByDifficultyAndHealsItsShooterOnAKill() {
		World world = Host.world(0);
		EntityPlayerMP shooter = Host.player(world, null);
		shooter.func_70606_j(10.0F);
		// Indexed by difficulty id: peaceful 0 and easy 1 give 200 ticks, normal 2 gives 800 and
		// hard 3 gives 3000.
		int[] ticks = {200, 200, 800, 3000};
		for (EnumDifficulty difficulty : EnumDifficulty.values()) {
			world.field_73013_u = difficulty;
			EntityDragon target = new EntityDragon(world);
			skullFarFrom(shooter).func_70227_a(new MovingObjectPosition(target));
			assertEffect(target, Potion.field_82731_v, ticks[difficulty.func_151525_a()], 1);
		}
		// Four hits that kill nothing leave the shooter at 10.
		assertEquals(10.0F, shooter.func_110143_aJ());
		EntityBat bat = new EntityBat(world);
		skullFarFrom(shooter).func_70227_a(new MovingObjectPosition(bat));
		assertTrue(bat.field_70128_L);
		// Killing the bat heals the shooter by 5, from 10 to 15.
		assertEquals(15.0F, shooter.func_110143_aJ());
	}

	@Test
	void invulnerableSkullFliesSlowerAndCapsBlastResistance() {
		World world = Host.world(0);
		EntityMyWitherSkull skull = new EntityMyWitherSkull(world);
		assertEquals(0.95F, skull.func_82341_c());
		assertEquals(50.0F, skull.func_145772_a(null, world, 0, 0, 0, Blocks.field_150343_Z));
		skull.func_82343_e(true);
		// Once invulnerable, the skull slows to 0.73 and this block's resistance drops to 0.8.
		assertEquals(0.73F, skull.func_82341_c());
		assertEquals(0.8F, skull.func_145772_a(null, world, 0, 0, 0, Blocks.field_150343_Z));
		// These two blocks keep their own resistance even against an invulnerable skull.
		assertEquals(Blocks.field_150357_h.func_149638_a(skull), skull.func_145772_a(null, world, 0, 0, 0, Blocks.field_150357_h));
		assertEquals(Blocks.field_150378_br.func_149638_a(skull), skull.func_145772_a(null, world, 0, 0, 0, Blocks.field_150378_br));
	}

	/**
	 * Cancels every ender teleport event it receives.
	 */
	public static class Refuse {
		@SubscribeEvent
		public void onTeleport(EnderTeleportEvent event) {
			event.setCanceled(true);
		}
	}

	@Test
	void ridingPearlCarriesTheRiderAndItsMount() {
		World world = Host.world(0);
		EntityPlayerMP player = Host.player(world, null);
		EntityBat mount = placed(new EntityBat(world), 0.5D, 64.0D, 0.5D);
		player.func_70078_a(mount);
		// Set to 4 so that the teleport's reset to 0 can be seen.
		player.field_70143_R = 4.0F;
		EntityRidingEnderPearl pearl = new EntityRidingEnderPearl(world, player);
		pearl.func_70107_b(20.5D, 70.0D, 30.5D);

		// The listener is registered for the first impact alone and unregistered in finally, so
		// the refusal cannot reach the later impacts or other tests on the shared bus.
		Refuse refuse = new Refuse();
		MinecraftForge.EVENT_BUS.register(refuse);
		try {
			pearl.func_70184_a(block());
		} finally {
			MinecraftForge.EVENT_BUS.unregister(refuse);
		}
		// Refused: the player stays at x 0.5, yet the pearl is still used up.
		assertEquals(0.5D, player.field_70165_t);
		assertTrue(pearl.field_70128_L);

		pearl = new EntityRidingEnderPearl(world, player);
		pearl.func_70107_b(20.5D, 70.0D, 30.5D);
		pearl.func_70184_a(block());
		// Allowed: the mount moves to the pearl's x of 20.5, the rider to its z of 30.5, and the
		// fall distance resets.
		assertEquals(20.5D, mount.field_70165_t);
		assertEquals(30.5D, player.field_70161_v);
		assertEquals(0.0F, player.field_70143_R);

		// Without a mount the pearl dies but moves no one: the player keeps the x of 20.5 from the
		// last teleport.
		player.func_70078_a(null);
		pearl = new EntityRidingEnderPearl(world, player);
		pearl.func_70107_b(-8.5D, 70.0D, 0.5D);
		pearl.func_70184_a(block());
		assertEquals(20.5D, player.field_70165_t);
		assertTrue(pearl.field_70128_L);
	}
}
