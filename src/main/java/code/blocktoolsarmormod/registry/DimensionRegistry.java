/*
 * Creates and registers the sky portal, the lightning fire and the sky's still liquid, then binds
 * dimension id 2 to the sky provider. The three block fields are null until init runs, and placing
 * lightning fire reads SkyPortal, so the fire works only after init has filled that field.
 */
package code.blocktoolsarmormod.registry;

import code.blocktoolsarmormod.world.dimensions.Sky.BlockSkyPortal;
import code.blocktoolsarmormod.world.dimensions.Sky.LightningFire;
import code.blocktoolsarmormod.world.dimensions.Sky.WorldProviderSky;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.DimensionManager;

/**
 * The sky dimension, its portal, the fire that lights the portal and the sky's still liquid.
 */
public class DimensionRegistry {
	/**
	 * The sky dimension's id, one the game leaves free.
	 */
	public static final int Skyid = 2;
	public static BlockSkyPortal SkyPortal;
	public static Block LightningFire;
	public static Block SkyLiquidStill;

	public static void init() {
		// The name setter returns a plain Block, hence the cast back to the portal type.
		SkyPortal = (BlockSkyPortal) new BlockSkyPortal().func_149663_c("skyportal");
		GameRegistry.registerBlock(SkyPortal, "skyportal");
		LightningFire = new LightningFire().func_149663_c("lightningfire").func_149658_d("blocktoolsarmormod:lightningfire");
		GameRegistry.registerBlock(LightningFire, "lightningfire");
		SkyLiquidStill = new Block(Material.field_151586_h) {}.func_149711_c(100.0F).func_149663_c("skyliquidstill").func_149658_d("blocktoolsarmormod:skyliquidstill");
		GameRegistry.registerBlock(SkyLiquidStill, "skyliquidstill");
		// Provider type 2 is registered first and is not kept loaded; the dimension then names
		// that same type, which is why the listing shows "2 Sky".
		DimensionManager.registerProviderType(Skyid, WorldProviderSky.class, false);
		DimensionManager.registerDimension(Skyid, Skyid);
	}
}
