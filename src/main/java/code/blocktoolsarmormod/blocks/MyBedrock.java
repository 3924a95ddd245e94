/*
 * Bedrock that can be broken, set up by the shared block constructor. Its drop lookup ignores
 * metadata, the random roll and fortune, and returns the bedrock shard item in every case.
 */
package code.blocktoolsarmormod.blocks;

import code.blocktoolsarmormod.registry.ItemBlockRegistry;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * Bedrock that can be mined: it drops a bedrock shard.
 */
public class MyBedrock extends MyBlock {
	public MyBedrock(Material material, float hardness, int resistance, String tool, int harvestLevel, int light) {
		super(material, hardness, resistance, tool, harvestLevel, light);
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return ItemBlockRegistry.bedrockshard;
	}
}
