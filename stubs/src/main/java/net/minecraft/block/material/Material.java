// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151575_d = new Material(true);
    public static final Material field_151576_e = new Material(true);
    public static final Material field_151573_f = new Material(true);
    public static final Material field_151574_g = new Material(true);
    public static final Material field_151586_h = new Material(false);
    public static final Material field_151581_o = new Material(false);
    public static final Material field_151584_j = new Material(true);
    public static final Material field_151585_k = new Material(false);
    public static final Material field_151582_l = new Material(false);
    public static final Material field_151592_s = new Material(true);
    public static final Material field_151590_u = new Material(true);
    public static final Material field_151589_v = new Material(true);
    public static final Material field_151572_C = new Material(true);
    public static final Material field_151567_E = new Material(false);

    /**
     * Solidity is the only property kept; the game's Material also knows liquids, replaceability,
     * opacity and tool needs.
     */
    private final boolean solid;

    public Material(boolean solid) {
        this.solid = solid;
    }

    public boolean func_76220_a() {
        return solid;
    }
}
