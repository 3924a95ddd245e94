package code.blocktoolsarmormod.items;

import code.blocktoolsarmormod.items.tools.LightSaber;

/**
 * The light saber switched off; its colour, one of the 16 dye colours, is its metadata.
 */
public class LightSaberOff extends LightSaber {
	public LightSaberOff() {
		this.func_77655_b("lightsaberoff");
		this.func_111206_d("blocktoolsarmormod:lightsaberoff");
		// One saber per stack, since each carries its own colour.
		this.func_77625_d(1);
		this.func_77627_a(true);
	}
}
