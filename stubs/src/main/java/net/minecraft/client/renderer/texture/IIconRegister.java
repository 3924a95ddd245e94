// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

/** Handed in by the game to items and blocks so they can name their icons. */
public interface IIconRegister {
    IIcon func_94245_a(String name);
}
