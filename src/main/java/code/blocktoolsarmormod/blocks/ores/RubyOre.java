/*
 * Ruby ore, set up by the shared block constructor and given its own texture in the mod's domain.
 * Its drop lookup ignores metadata, the random roll and fortune, and returns the ruby item.
 */
package code.blocktoolsarmormod.blocks.ores;

import code.blocktoolsarmormod.blocks.MyBlock;
import code.blocktoolsarmormod.registry.ItemBlockRegistry;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * Ruby ore: mined, it drops a ruby.
 */
public class RubyOre extends MyBlock {
	public RubyOre(Material material, float hardness, int resistance, String tool, int harvestLevel, int light) {
		super(material, hardness, resistance, tool, harvestLevel, light);
		this.func_149658_d("blocktoolsarmormod:rubyore");
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return ItemBlockRegistry.ruby;
	}
}
