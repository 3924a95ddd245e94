// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.world.IBlockAccess;

/** A see-through block such as glass. */
public class BlockBreakable extends Block {
    private final String iconName;

    protected BlockBreakable(String iconName, Material material, boolean ignoreSimilarity) {
        super(material);
        this.iconName = iconName;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
        return world.func_147439_a(x, y, z) != this;
    }

    @Override
    public void func_149651_a(IIconRegister register) {
        this.field_149761_L = register.func_94245_a(iconName);
    }
}
