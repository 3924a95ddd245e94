/*
 * Deletes crafting recipes by the item they make, working directly on the game's live recipe list.
 */
package code.blocktoolsarmormod.registry;

import java.util.Iterator;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

public class RecipesRegistry {
	/**
	 * Removes from the game's recipe list every recipe that makes the item.
	 */
	public static void removeRecipe(Item item) {
		List<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b();
		for (Iterator<IRecipe> it = recipes.iterator(); it.hasNext();) {
			ItemStack output = it.next().func_77571_b();
			// The item alone decides, so any metadata or count matches; recipes whose output is
			// null are passed over.
			if (output != null && output.func_77973_b() == item) {
				// Removing through the iterator avoids the ConcurrentModificationException that a
				// list removal in mid-loop would raise.
				it.remove();
			}
		}
	}
}
