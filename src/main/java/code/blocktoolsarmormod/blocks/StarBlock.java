package code.blocktoolsarmormod.blocks;

import net.minecraft.block.material.Material;

/**
 * The star blocks, as strong as a diamond block.
 */
public class StarBlock extends MyBlock {
	public StarBlock() {
		// Material, hardness 5, resistance 10, pickaxe at level 2, no light; BlocksTest pins
		// these.
		super(Material.field_151573_f, 5.0F, 10, "pickaxe", 2, 0);
	}
}
