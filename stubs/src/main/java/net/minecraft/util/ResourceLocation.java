// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.util;

/**
 * This stub has no equals or hashCode, unlike the game's class.
 */
public class ResourceLocation {
    private final String domain;
    private final String path;

    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        this.domain = colon < 0 ? "minecraft" : location.substring(0, colon);
        this.path = colon < 0 ? location : location.substring(colon + 1);
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
