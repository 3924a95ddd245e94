package code.blocktoolsarmormod.items;

import code.blocktoolsarmormod.registry.RegistryHandler;

import net.minecraft.item.Item;

/**
 * The mod's plain item: its name, its texture in the mod's domain, the mod's tab.
 */
public class MyItem extends Item {
	public MyItem(String name) {
		this.func_77655_b(name);
		// The name doubles as the texture path, so it must match the texture file's name.
		this.func_111206_d("blocktoolsarmormod:" + name);
		this.func_77637_a(RegistryHandler.blocktoolsarmortab);
	}
}
