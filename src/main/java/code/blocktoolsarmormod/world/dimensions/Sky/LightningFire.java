package code.blocktoolsarmormod.world.dimensions.Sky;

import code.blocktoolsarmormod.registry.DimensionRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

/**
 * The fire that lights a sky portal, as the game's fire lights a nether portal.
 */
public class LightningFire extends Block {
	public LightningFire() {
		super(Material.field_151581_o);
	}

	/**
	 * Fills the vine frame around this fire with portal blocks, where there is one.
	 */
	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		// Called as the fire is placed; where no vine frame surrounds it, nothing is filled.
		DimensionRegistry.SkyPortal.func_150000_e(world, x, y, z);
	}
}
