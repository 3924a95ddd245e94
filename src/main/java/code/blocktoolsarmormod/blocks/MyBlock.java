package code.blocktoolsarmormod.blocks;

import code.blocktoolsarmormod.registry.RegistryHandler;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The mod's plain block. The light is given in hundredths: 100 is full light.
 */
public class MyBlock extends Block {
	public MyBlock(Material material, float hardness, int resistance, String tool, int harvestLevel, int light) {
		super(material);
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
		this.setHarvestLevel(tool, harvestLevel);
		// Hundredths become the fraction the game takes: 100 gives 1.0F, 50 gives 0.5F.
		this.func_149715_a(light / 100F);
		// Every block of the mod goes into its one creative tab.
		this.func_149647_a(RegistryHandler.blocktoolsarmortab);
	}
}
