/*
 * Gives the sky dimension the name "Sky"; everything else comes from the default provider.
 */
package code.blocktoolsarmormod.world.dimensions.Sky;

import net.minecraft.world.WorldProvider;

/**
 * The sky dimension.
 */
public class WorldProviderSky extends WorldProvider {
	@Override
	public String func_80007_l() {
		return "Sky";
	}
}
