/*
 * Covers the mod's other items, each test making a world through Host, giving a player a stack and
 * calling the item's methods directly. Results are read back from world time, the dimension-0
 * world info, blocks and tile entities, spawned entities, chat messages, potion effects and
 * attribute modifiers. Several tests repeat a call with a capability flag or the world's client
 * flag set to check that nothing changes and that the stack keeps its count. The holding and
 * effects helpers only set up a player and turn its effects into comparable strings.
 */
package code.blocktoolsarmormod.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import code.blocktoolsarmormod.Host;
import code.blocktoolsarmormod.entities.projectile.EntityRidingEnderPearl;
import code.blocktoolsarmormod.registry.ItemBlockRegistry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;
import org.junit.jupiter.api.Test;

class ItemsTest {
	/**
	 * Calls Host.server() before making the player that holds a stack of the given size.
	 */
	private static EntityPlayerMP holding(World world, Item item, int size) {
		Host.server();
		return Host.player(world, new ItemStack(item, size));
	}

	@Test
	void timeClocksTurnDayAndNight() {
		World world = Host.world(0);
		EntityPlayerMP player = holding(world, ItemBlockRegistry.timeclock, 1);
		// From time 1000 the first timeclock gives 18000 and the second use 6000, so it switches
		// between two fixed values instead of adding to the time.
		world.func_72877_b(1000);
		ItemBlockRegistry.timeclock.func_77659_a(player.func_71045_bC(), world, player);
		assertEquals(18000, world.func_72820_D());
		ItemBlockRegistry.timeclock.func_77659_a(player.func_71045_bC(), world, player);
		assertEquals(6000, world.func_72820_D());

		world.func_72877_b(1000);
		// timeclock2 goes from 1000 to 13000 and back to 1000 on the next use.
		ItemBlockRegistry.timeclock2.func_77659_a(player.func_71045_bC(), world, player);
		assertEquals(13000, world.func_72820_D());
		ItemBlockRegistry.timeclock2.func_77659_a(player.func_71045_bC(), world, player);
		assertEquals(1000, world.func_72820_D());

		// smarttimeclock starts at 1000 here and sets 13000.
		ItemBlockRegistry.smarttimeclock.func_77659_a(player.func_71045_bC(), world, player);
		assertEquals(13000, world.func_72820_D());
	}

	@Test
	void weatherItemsRuleTheOverworldFromAnyDimension() {
		World nether = Host.world(-1);
		EntityPlayerMP player = holding(nether, ItemBlockRegistry.weather, 1);
		// The world info of server world 0, which the items change even when used in dimension -1.
		WorldInfo overworld = Host.server().field_71305_c[0].func_72912_H();
		// Flag starts true; weather clears it and weather2 sets it again.
		overworld.func_76084_b(true);
		ItemBlockRegistry.weather.func_77659_a(player.func_71045_bC(), nether, player);
		assertFalse(overworld.func_76059_o());
		ItemBlockRegistry.weather2.func_77659_a(player.func_71045_bC(), nether, player);
		assertTrue(overworld.func_76059_o());

		// With the client flag set, neither item changes the flag in either direction.
		nether.field_72995_K = true;
		ItemBlockRegistry.weather.func_77659_a(player.func_71045_bC(), nether, player);
		assertTrue(overworld.func_76059_o());
		overworld.func_76084_b(false);
		ItemBlockRegistry.weather2.func_77659_a(player.func_71045_bC(), nether, player);
		assertFalse(overworld.func_76059_o());
	}

	@Test
	void ultimateBedrockPicksUpASpawnerThatTheSpawnerItemCopies() {
		World world = Host.world(0);
		EntityPlayerMP player = holding(world, ItemBlockRegistry.ultimatebedrock, 1);
		world.func_147449_b(3, 64, 3, Blocks.field_150474_ac);
		((TileEntityMobSpawner) world.func_147438_o(3, 64, 3)).func_145881_a().func_98272_a("Zombie");
		assertTrue(ItemBlockRegistry.ultimatebedrock.func_77648_a(player.func_71045_bC(), player, world, 3, 64, 3, 1, 0, 0, 0));
		assertTrue(world.func_147437_c(3, 64, 3));
		List<EntityItem> drops = Host.entities(world, EntityItem.class);
		// Two drops: first the spawner item named after the entity, then the spawner block's own
		// item.
		assertEquals(2, drops.size());
		ItemStack spawner = drops.get(0).func_92059_d();
		assertSame(ItemBlockRegistry.spawner, spawner.func_77973_b());
		assertEquals("Zombie", spawner.func_82833_r());
		assertSame(Item.func_150898_a(Blocks.field_150474_ac), drops.get(1).func_92059_d().func_77973_b());

		world.func_147449_b(6, 64, 3, Blocks.field_150348_b);
		// Used on any block other than a spawner it returns false and keeps the stack.
		assertFalse(ItemBlockRegistry.spawner.func_77648_a(spawner, player, world, 6, 64, 3, 1, 0, 0, 0));
		assertEquals(1, spawner.field_77994_a);
		world.func_147449_b(6, 64, 3, Blocks.field_150474_ac);
		// On a spawner block it writes the stored entity name into that spawner and uses up the
		// stack.
		assertTrue(ItemBlockRegistry.spawner.func_77648_a(spawner, player, world, 6, 64, 3, 1, 0, 0, 0));
		assertEquals("Zombie", ((TileEntityMobSpawner) world.func_147438_o(6, 64, 3)).func_145881_a().func_98276_e());
		assertEquals(0, spawner.field_77994_a);
	}

	@Test
	void ultimateBedrockPicksUpBlocksAndTillsGrassUnlessSneaking() {
		World world = Host.world(0);
		EntityPlayerMP player = holding(world, ItemBlockRegistry.ultimatebedrock, 1);
		world.func_147449_b(3, 64, 3, Blocks.field_150348_b);
		ItemBlockRegistry.ultimatebedrock.func_77648_a(player.func_71045_bC(), player, world, 3, 64, 3, 1, 0, 0, 0);
		assertTrue(world.func_147437_c(3, 64, 3));
		assertSame(Item.func_150898_a(Blocks.field_150348_b), Host.entities(world, EntityItem.class).get(0).func_92059_d().func_77973_b());

		// This block is turned into another block instead of being picked up, unless the player
		// sneaks, in which case it is removed.
		world.func_147449_b(3, 64, 3, Blocks.field_150349_c);
		ItemBlockRegistry.ultimatebedrock.func_77648_a(player.func_71045_bC(), player, world, 3, 64, 3, 1, 0, 0, 0);
		assertSame(Blocks.field_150458_ak, world.func_147439_a(3, 64, 3));
		world.func_147449_b(3, 64, 3, Blocks.field_150349_c);
		player.func_70095_a(true);
		ItemBlockRegistry.ultimatebedrock.func_77648_a(player.func_71045_bC(), player, world, 3, 64, 3, 1, 0, 0, 0);
		assertTrue(world.func_147437_c(3, 64, 3));
	}

	@Test
	void mobFighterSetsTheSecondEntityOnTheFirst() {
		World world = Host.world(0);
		EntityPlayerMP player = holding(world, ItemBlockRegistry.mobfighter, 1);
		EntityBat first = new EntityBat(world);
		EntityWither second = new EntityWither(world);
		// Hitting the same entity twice records it once: only one "1st entity" message appears and
		// its health stays 6.0.
		ItemBlockRegistry.mobfighter.func_77644_a(player.func_71045_bC(), first, player);
		ItemBlockRegistry.mobfighter.func_77644_a(player.func_71045_bC(), first, player);
		assertEquals(6.0F, first.func_110143_aJ());
		// The second entity starts the fight, sending the last two messages, after which the first
		// entity's health has dropped from 6.0 to 4.0.
		ItemBlockRegistry.mobfighter.func_77644_a(player.func_71045_bC(), second, player);
		assertEquals(4.0F, first.func_110143_aJ());
		List<String> chat = new ArrayList<String>();
		for (IChatComponent message : player.chatMessages) {
			chat.add(message.func_150260_c());
		}
		assertEquals(3, chat.size());
		assertEquals("1st entity: Bat", chat.get(0));
		assertEquals("2nd entity: WitherBoss", chat.get(1));
		assertEquals("Fight!", chat.get(2));
	}

	@Test
	void meteoriteBuildsAWitherSpawnerUnderAWither() {
		World world = Host.world(0);
		EntityPlayerMP player = holding(world, ItemBlockRegistry.meteorite, 2);
		// This block five along x from the target is removed by the build.
		world.func_147449_b(105, 60, 100, Blocks.field_150348_b);
		assertTrue(ItemBlockRegistry.meteorite.func_77648_a(player.func_71045_bC(), player, world, 100, 60, 100, 1, 0, 0, 0));
		// 16 lightning bolts, each within 15 blocks of the target on x and z.
		assertEquals(16, Host.entities(world, EntityLightningBolt.class).size());
		for (EntityLightningBolt bolt : Host.entities(world, EntityLightningBolt.class)) {
			assertTrue(Math.abs(bolt.field_70165_t - 100) <= 15 && Math.abs(bolt.field_70161_v - 100) <= 15, bolt.toString());
		}
		assertTrue(world.func_147437_c(105, 60, 100));
		// The spawner sits five above the target at y 65 and spawns "WitherBoss".
		assertEquals("WitherBoss", ((TileEntityMobSpawner) world.func_147438_o(100, 65, 100)).func_145881_a().func_98276_e());
		// Offsets of the six faces: each neighbour of the spawner is a star block and each block
		// two away along the same face is another block type.
		int[][] sides = {{0, -1, 0}, {0, 1, 0}, {1, 0, 0}, {-1, 0, 0}, {0, 0, 1}, {0, 0, -1}};
		for (int[] side : sides) {
			assertSame(ItemBlockRegistry.starblock, world.func_147439_a(100 + side[0], 65 + side[1], 100 + side[2]));
			assertSame(Blocks.field_150343_Z, world.func_147439_a(100 + 2 * side[0], 65 + 2 * side[1], 100 + 2 * side[2]));
		}
		// One more block of that type at a diagonal of the spawner.
		assertSame(Blocks.field_150343_Z, world.func_147439_a(99, 66, 101));
		// The wither is placed at y 70, five above the spawner.
		assertEquals(70.0D, Host.entities(world, EntityWither.class).get(0).field_70163_u);
		assertEquals(1, player.func_71045_bC().field_77994_a);

		// In creative mode a second use leaves the count at 1.
		player.field_71075_bZ.field_75098_d = true;
		ItemBlockRegistry.meteorite.func_77648_a(player.func_71045_bC(), player, world, 100, 60, 100, 1, 0, 0, 0);
		assertEquals(1, player.func_71045_bC().field_77994_a);

		world = Host.world(0);
		player = holding(world, ItemBlockRegistry.meteorite, 2);
		// With this capability flag false the use returns false, building nothing and spawning no
		// lightning.
		player.field_71075_bZ.field_75099_e = false;
		assertFalse(ItemBlockRegistry.meteorite.func_77648_a(player.func_71045_bC(), player, world, 100, 60, 100, 1, 0, 0, 0));
		assertTrue(world.func_147437_c(100, 65, 100));
		assertTrue(Host.entities(world, EntityLightningBolt.class).isEmpty());

		player.field_71075_bZ.field_75099_e = true;
		// On a client-flagged world the use returns true but nothing is built and no entity but
		// the player exists, and both items are kept.
		world.field_72995_K = true;
		assertTrue(ItemBlockRegistry.meteorite.func_77648_a(player.func_71045_bC(), player, world, 100, 60, 100, 1, 0, 0, 0));
		assertTrue(world.func_147437_c(100, 65, 100));
		assertEquals(Collections.singletonList(player), world.field_72996_f);
		assertEquals(2, player.func_71045_bC().field_77994_a);
	}

	/**
	 * Maps each active effect's id to "b/c" from its two int getters, the same form the expected
	 * triples are compared in.
	 */
	private static Map<Integer, String> effects(EntityPlayerMP player) {
		Map<Integer, String> effects = new HashMap<Integer, String>();
		for (PotionEffect effect : player.func_70651_bq()) {
			effects.put(effect.func_76456_a(), effect.func_76459_b() + "/" + effect.func_76458_c());
		}
		return effects;
	}

	@Test
	void applesGiveTheirEffectsOnTheServerOnly() {
		Host.server();
		// Each int array holds triples of effect id and two values, so length / 3 is the number of
		// effects; e.g. {10, 300, 0} means exactly one effect with id 10 giving "300/0".
		Object[][] apples = {
				{ItemBlockRegistry.woodenapple, new int[] {8, 1200, 1, 9, 400, 0}},
				{ItemBlockRegistry.stoneapple, new int[] {3, 2400, 0, 8, 400, 0}},
				{ItemBlockRegistry.ironapple, new int[] {3, 2400, 1, 11, 400, 0}},
				{ItemBlockRegistry.goldenapple, new int[] {10, 300, 0}},
				{ItemBlockRegistry.diamondapple, new int[] {10, 500, 1, 16, 4800, 0}},
				{ItemBlockRegistry.emeraldapple, new int[] {14, 1200, 0, 13, 4800, 0}},
				{ItemBlockRegistry.enchantedironapple, new int[] {3, 8600, 4, 11, 1600, 3, 10, 300, 0}},
				{ItemBlockRegistry.enchantedgoldenapple, new int[] {10, 1200, 3, 16, 4800, 0, 12, 4800, 0}},
				{ItemBlockRegistry.enchanteddiamondapple, new int[] {10, 2000, 4, 16, 18400, 3, 14, 1200, 0}},
				{ItemBlockRegistry.enchantedemeraldapple, new int[] {14, 4800, 3, 13, 18400, 3, 6, 1200, 0}}};
		for (Object[] apple : apples) {
			Item item = (Item) apple[0];
			int[] expected = (int[]) apple[1];
			World world = Host.world(0);
			EntityPlayerMP player = holding(world, item, 2);
			item.func_77654_b(player.func_71045_bC(), world, player);
			assertEquals(1, player.func_71045_bC().field_77994_a);
			Map<Integer, String> effects = effects(player);
			assertEquals(expected.length / 3, effects.size(), item.toString());
			for (int i = 0; i < expected.length; i += 3) {
				assertEquals(expected[i + 1] + "/" + expected[i + 2], effects.get(expected[i]), item + " potion " + expected[i]);
			}
			// Apples whose func_77658_a string starts with "item.enchanted" return true from
			// func_77636_d and have epic rarity; all others return false and are rare.
			boolean enchanted = item.func_77658_a().startsWith("item.enchanted");
			assertEquals(enchanted, item.func_77636_d(player.func_71045_bC()), item.toString());
			assertEquals(enchanted ? EnumRarity.epic : EnumRarity.rare, item.func_77613_e(player.func_71045_bC()), item.toString());

			// With the client flag set, eating still runs but gives no effects.
			world.field_72995_K = true;
			EntityPlayerMP client = holding(world, item, 2);
			item.func_77654_b(client.func_71045_bC(), world, client);
			assertTrue(effects(client).isEmpty());
		}
	}

	@Test
	void lightSaberSwitchesOnAndOffKeepingItsColour() {
		World world = Host.world(0);
		Host.server();
		// Damage value 5 is kept each time a right-click swaps the off and on items.
		EntityPlayerMP player = Host.player(world, new ItemStack(ItemBlockRegistry.lightsaberoff, 1, 5));
		Host.rightClick(player);
		assertSame(ItemBlockRegistry.lightsaber, player.func_71045_bC().func_77973_b());
		assertEquals(5, player.func_71045_bC().func_77960_j());
		Host.rightClick(player);
		assertSame(ItemBlockRegistry.lightsaberoff, player.func_71045_bC().func_77973_b());
		assertEquals(5, player.func_71045_bC().func_77960_j());
		String damage = SharedMonsterAttributes.field_111264_e.func_111108_a();
		// The off item has no modifier under the damage attribute key, while the on item's first
		// modifier is 4 plus the tool material's value.
		assertTrue(ItemBlockRegistry.lightsaberoff.func_111205_h().get(damage).isEmpty());
		AttributeModifier hit = (AttributeModifier) ItemBlockRegistry.lightsaber.func_111205_h().get(damage).iterator().next();
		assertEquals(4.0D + ItemBlockRegistry.lightsabertoolmat.func_78000_c(), hit.func_111164_d());
	}

	@Test
	void ridingPearlAndBowsShootTheirProjectiles() {
		World world = Host.world(0);
		EntityPlayerMP player = holding(world, ItemBlockRegistry.ridingenderpearl, 2);
		Host.rightClick(player);
		assertEquals(1, player.func_71045_bC().field_77994_a);
		// One pearl is used, and the thrown riding pearl has the player as its thrower.
		assertSame(player, Host.entities(world, EntityRidingEnderPearl.class).get(0).func_85052_h());

		ItemStack bow = new ItemStack(ItemBlockRegistry.enderbow);
		// Release is called directly with 71980 as the last argument; each bow's damage goes from
		// 0 to 1, and the checked entity counts reach 2.
		ItemBlockRegistry.enderbow.func_77615_a(bow, world, player, 71980);
		assertEquals(1, bow.func_77960_j());
		assertEquals(2, Host.entities(world, EntityEnderPearl.class).size());
		bow = new ItemStack(ItemBlockRegistry.ridingenderbow);
		ItemBlockRegistry.ridingenderbow.func_77615_a(bow, world, player, 71980);
		assertEquals(1, bow.func_77960_j());
		assertEquals(2, Host.entities(world, EntityRidingEnderPearl.class).size());

		player.field_71071_by.field_70462_a[0] = new ItemStack(ItemBlockRegistry.firebow);
		// The firebow goes in slot 0 and the slot 1 stack is what it uses; that stack's size is 1
		// after the shot.
		player.field_71071_by.field_70462_a[1] = new ItemStack(Items.field_151032_g);
		// The right-click starts using the bow, so the player's item in use is the same stack that
		// is released next.
		bow = Host.rightClick(player);
		assertSame(bow, player.func_71011_bu());
		ItemBlockRegistry.firebow.func_77615_a(bow, world, player, 71980);
		assertEquals(1, bow.func_77960_j());
		assertEquals(1, player.field_71071_by.field_70462_a[1].field_77994_a);
		EntityArrow arrow = Host.entities(world, EntityArrow.class).get(0);
		// The arrow fired is burning and owned by the player.
		assertTrue(arrow.func_70027_ad());
		assertSame(player, arrow.field_70250_c);
		// With nothing in slot 1, a right-click does not start using the bow.
		EntityPlayerMP unarmed = Host.player(world, new ItemStack(ItemBlockRegistry.firebow));
		Host.rightClick(unarmed);
		assertNull(unarmed.func_71011_bu());
	}
}
