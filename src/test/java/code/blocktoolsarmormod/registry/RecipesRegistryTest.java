/*
 * Checks RecipesRegistry.removeRecipe against the shared CraftingManager list. After Host.server()
 * the vanilla field_151153_ao has no recipe, so one is added by hand; removing it must leave the
 * registry's own goldenapple and enchantedgoldenapple recipes in place. anyRecipeMakes scans each
 * recipe's output item and stops at the first match.
 */
package code.blocktoolsarmormod.registry;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import code.blocktoolsarmormod.Host;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import org.junit.jupiter.api.Test;

class RecipesRegistryTest {
	private static boolean anyRecipeMakes(Item item) {
		for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b()) {
			if (recipe.func_77571_b().func_77973_b() == item) {
				return true;
			}
		}
		return false;
	}

	@Test
	void removesTheVanillaGoldenAppleAndKeepsTheModsOwn() {
		Host.server();
		assertFalse(anyRecipeMakes(Items.field_151153_ao));
		// A recipe is added first so the removal has something to act on; without it, the later
		// false would prove nothing.
		CraftingManager.func_77594_a().func_92103_a(new ItemStack(Items.field_151153_ao), "###", "#X#", "###", '#', Items.field_151043_k, 'X', Items.field_151034_e);
		assertTrue(anyRecipeMakes(Items.field_151153_ao));
		RecipesRegistry.removeRecipe(Items.field_151153_ao);
		assertFalse(anyRecipeMakes(Items.field_151153_ao));
		assertTrue(anyRecipeMakes(ItemBlockRegistry.goldenapple));
		assertTrue(anyRecipeMakes(ItemBlockRegistry.enchantedgoldenapple));
	}
}
