// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

public class FMLPreInitializationEvent extends FMLStateEvent {
    public FMLPreInitializationEvent(Side side) {
        super(side);
    }
}
