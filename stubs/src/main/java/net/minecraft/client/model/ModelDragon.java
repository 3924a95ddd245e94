// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.client.model;

/** The dragon's model; the stand-in draws nothing. */
public class ModelDragon extends ModelBase {
    public ModelDragon(float scale) {
    }
}
