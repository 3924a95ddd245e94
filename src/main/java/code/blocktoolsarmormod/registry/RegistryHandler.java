package code.blocktoolsarmormod.registry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * The mod's creative tab, made before any of the mod's items; its icon is the star.
 */
public class RegistryHandler {
	/**
	 * Made when this class loads; the icon is asked for only when the tab is drawn, so star may be
	 * set later.
	 */
	public static CreativeTabs blocktoolsarmortab = new CreativeTabs("blocktoolsarmortab") {
		@Override
		public Item func_78016_d() {
			return ItemBlockRegistry.star;
		}
	};
}
