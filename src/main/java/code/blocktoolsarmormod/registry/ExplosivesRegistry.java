/*
 * Creates and registers the custom TNT block together with its tile entity, and the custom
 * dynamite item. Both fields stay null until init runs.
 */
package code.blocktoolsarmormod.registry;

import code.blocktoolsarmormod.explosives.blocks.CTNT;
import code.blocktoolsarmormod.explosives.blocks.TileEntityCTNT;
import code.blocktoolsarmormod.explosives.items.CDynamite;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;

/**
 * The custom TNT and the dynamite it is made of.
 */
public class ExplosivesRegistry {
	public static CTNT customTNT;
	public static Item customDynamite;

	public static void init() {
		customTNT = (CTNT) new CTNT().func_149663_c("customtnt").func_149658_d("blocktoolsarmormod:customtnt");
		GameRegistry.registerBlock(customTNT, "customtnt");
		// The id "customtnt" is written with each saved tile entity, so placed TNT in a saved
		// world depends on it to get back its saved power.
		GameRegistry.registerTileEntity(TileEntityCTNT.class, "customtnt");
		customDynamite = new CDynamite("customdynamite");
		GameRegistry.registerItem(customDynamite, "customdynamite");
	}
}
