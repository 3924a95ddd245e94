/*
 * Checks what loading the mod leaves in the game's registries: the dragon's entity name, the
 * global event listener, the sky dimension and portal, every item and block field, tool materials,
 * and crafting and furnace recipes. Host.server loads the mod once per JVM, so the tests that read
 * registries call it first and their order does not matter.
 */
package code.blocktoolsarmormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import code.blocktoolsarmormod.entities.EntityPandoraDragon;
import code.blocktoolsarmormod.events.BTAMGlobalEvents;
import code.blocktoolsarmormod.registry.DimensionRegistry;
import code.blocktoolsarmormod.registry.ItemBlockRegistry;
import code.blocktoolsarmormod.registry.RegistryHandler;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void loadingRegistersTheDragonTheGlobalEventsAndTheSky() {
		Host.server();
		// The registered name is the mod id, a dot, and "PandoraDragon".
		assertEquals("blocktoolsarmormod.PandoraDragon", EntityList.func_75621_b(new EntityPandoraDragon(Host.world(0))));
		boolean registered = false;
		for (Object listener : MinecraftForge.EVENT_BUS.getListeners()) {
			// The or-assignment keeps the result true once any listener matches.
			registered |= listener instanceof BTAMGlobalEvents;
		}
		assertTrue(registered);
		assertEquals("Sky", DimensionManager.createProviderFor(DimensionRegistry.Skyid).func_80007_l());
		assertSame(DimensionRegistry.SkyPortal, Block.blockRegistry.getObject("blocktoolsarmormod:skyportal"));
	}

	@Test
	void loadingRegistersEveryItemAndBlockOfInit() throws Exception {
		Host.server();
		Set<Object> items = new HashSet<Object>();
		Set<Object> blocks = new HashSet<Object>();
		// field.get(null) reads static fields, so every public field of the registry has to be
		// static for this loop to run.
		for (Field field : ItemBlockRegistry.class.getFields()) {
			Object value = field.get(null);
			// firehoe is tested before the type checks because a null value matches neither of
			// them and would otherwise pass unseen.
			if (field.getName().equals("firehoe")) {
				assertNull(value);
			} else if (value instanceof Item) {
				assertTrue(Item.itemRegistry.getNameForObject((Item) value).startsWith("blocktoolsarmormod:"), field.getName());
				// A set counts an object held by two fields only once, so 362 and 11 are counts of
				// distinct objects.
				items.add(value);
			} else if (value instanceof Block) {
				assertTrue(Block.blockRegistry.getNameForObject((Block) value).startsWith("blocktoolsarmormod:"), field.getName());
				blocks.add(value);
			}
		}
		assertEquals(362, items.size());
		assertEquals(11, blocks.size());
		// The goldenapple field is registered under the name "goldapple".
		assertSame(ItemBlockRegistry.goldenapple, Item.itemRegistry.getObject("blocktoolsarmormod:goldapple"));
		assertSame(ItemBlockRegistry.star, RegistryHandler.blocktoolsarmortab.func_78016_d());
	}

	@Test
	void materialsAreMadeFromTheirBases() {
		ToolMaterial material = ItemBlockRegistry.LAPISBLOCKTOOLS;
		assertEquals(4, material.func_77996_d());
		assertEquals(225, material.func_77997_a());
		assertEquals(12.0F, material.func_77998_b());
		// LightSaberOn adds 4 to this 9.0, so a saber on this material deals 13.
		assertEquals(9.0F, material.func_78000_c());
		assertEquals(18, material.func_77995_e());
		// The material is an enum constant named miniredstonetools, so valueOf returns the very
		// object the field holds.
		assertSame(ItemBlockRegistry.miniredstonetools, ToolMaterial.valueOf("miniredstonetools"));
	}

	@Test
	void loadingAddsTheRecipesAndSmelting() {
		Host.server();
		ShapedRecipes block = null;
		ShapelessRecipes stars = null;
		ShapedRecipes weather = null;
		// When several recipes make the same item, the last one found is the one checked.
		for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b()) {
			Item output = recipe.func_77571_b().func_77973_b();
			if (output == Item.func_150898_a(ItemBlockRegistry.starblock)) {
				// The casts also check the recipe kind: the star block recipe must be shaped and
				// the star recipe shapeless.
				block = (ShapedRecipes) recipe;
			} else if (output == ItemBlockRegistry.star) {
				stars = (ShapelessRecipes) recipe;
			} else if (output == ItemBlockRegistry.weather) {
				weather = (ShapedRecipes) recipe;
			}
		}
		assertNotNull(block);
		// Nine star inputs make one block, and the shapeless recipe below turns one block back
		// into nine stars.
		assertEquals(9, block.field_77574_d.length);
		for (ItemStack input : block.field_77574_d) {
			assertSame(ItemBlockRegistry.star, input.func_77973_b());
		}
		assertEquals(9, stars.func_77571_b().field_77994_a);
		assertSame(Item.func_150898_a(ItemBlockRegistry.starblock), stars.field_77579_b.get(0).func_77973_b());
		// Positions 1 and 2 of the shaped grid, counted row by row from the top left, hold stars.
		assertSame(ItemBlockRegistry.star, weather.field_77574_d[1].func_77973_b());
		assertSame(ItemBlockRegistry.star, weather.field_77574_d[2].func_77973_b());

		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		assertSame(ItemBlockRegistry.ruby, furnace.func_151395_a(new ItemStack(ItemBlockRegistry.rubyore)).func_77973_b());
		// Sixteen iron bars smelt into one chain, matching the smelting line of the example run.
		assertSame(ItemBlockRegistry.chain, furnace.func_151395_a(new ItemStack(Blocks.field_150411_aY, 16)).func_77973_b());
	}
}
