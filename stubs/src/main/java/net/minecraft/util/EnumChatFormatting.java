// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.util;

/**
 * Only two colours are defined here; the game's enum has every formatting code.
 */
public enum EnumChatFormatting {
    GREEN, RED
}
