// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.potion;

/** The potion kinds the project names, by their ids. */
public class Potion {
    /**
     * Only the ids declared below are filled, so ids 4, 5, 7 and 21 to 23 read null here, unlike
     * the game.
     */
    public static final Potion[] field_76425_a = new Potion[32];
    public static final Potion field_76424_c = new Potion(1);
    public static final Potion field_76421_d = new Potion(2);
    public static final Potion field_76422_e = new Potion(3);
    public static final Potion field_76432_h = new Potion(6);
    public static final Potion field_76430_j = new Potion(8);
    public static final Potion field_76431_k = new Potion(9);
    public static final Potion field_76428_l = new Potion(10);
    public static final Potion field_76429_m = new Potion(11);
    public static final Potion field_76426_n = new Potion(12);
    public static final Potion field_76427_o = new Potion(13);
    public static final Potion field_76441_p = new Potion(14);
    public static final Potion field_76440_q = new Potion(15);
    public static final Potion field_76439_r = new Potion(16);
    public static final Potion field_76438_s = new Potion(17);
    public static final Potion field_76437_t = new Potion(18);
    public static final Potion field_76436_u = new Potion(19);
    public static final Potion field_82731_v = new Potion(20);

    public final int field_76415_H;

    protected Potion(int id) {
        this.field_76415_H = id;
        field_76425_a[id] = this;
    }
}
