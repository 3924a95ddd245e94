// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;

/** The game's items that the project names, each registered under its name. */
public class Items {
    /**
     * Tools and chainmail armour are plain Items here, so they stack to 64 and never wear out,
     * unlike the game's tool and armour classes, which stack to 1 and have uses, such as 32 for
     * the golden pickaxe.
     */
    public static final Item field_151005_D = item("golden_pickaxe", new Item());
    public static final Item field_151006_E = item("golden_axe", new Item());
    public static final Item field_151007_F = item("string", new Item());
    public static final Item field_151010_B = item("golden_sword", new Item());
    public static final Item field_151011_C = item("golden_shovel", new Item());
    public static final Item field_151012_L = item("diamond_hoe", new Item());
    public static final Item field_151013_M = item("golden_hoe", new Item());
    public static final Item field_151019_K = item("iron_hoe", new Item());
    public static final Item field_151020_U = item("chainmail_helmet", new Item());
    public static final Item field_151022_W = item("chainmail_leggings", new Item());
    public static final Item field_151023_V = item("chainmail_chestplate", new Item());
    public static final Item field_151029_X = item("chainmail_boots", new Item());
    public static final Item field_151031_f = item("bow", new ItemBow());
    public static final Item field_151032_g = item("arrow", new Item());
    public static final Item field_151033_d = item("flint_and_steel", new Item().func_77625_d(1).func_77656_e(64));
    public static final Item field_151034_e = item("apple", new Item());
    public static final Item field_151035_b = item("iron_pickaxe", new Item());
    public static final Item field_151036_c = item("iron_axe", new Item());
    public static final Item field_151037_a = item("iron_shovel", new Item());
    public static final Item field_151040_l = item("iron_sword", new Item());
    public static final Item field_151042_j = item("iron_ingot", new Item());
    public static final Item field_151043_k = item("gold_ingot", new Item());
    public static final Item field_151044_h = item("coal", new Item());
    public static final Item field_151045_i = item("diamond", new Item());
    public static final Item field_151046_w = item("diamond_pickaxe", new Item());
    public static final Item field_151047_v = item("diamond_shovel", new Item());
    public static final Item field_151048_u = item("diamond_sword", new Item());
    public static final Item field_151055_y = item("stick", new Item());
    public static final Item field_151056_x = item("diamond_axe", new Item());
    public static final Item field_151072_bj = item("blaze_rod", new Item());
    public static final Item field_151079_bi = item("ender_pearl", new Item());
    /**
     * The subtype flag passed here is dropped by this stub's Item, unlike the game, which records
     * it.
     */
    public static final Item field_151100_aR = item("dye", new Item().func_77627_a(true));
    public static final Item field_151113_aN = item("clock", new Item());
    public static final Item field_151116_aA = item("leather", new Item());
    public static final Item field_151129_at = item("lava_bucket", new Item());
    public static final Item field_151131_as = item("water_bucket", new Item());
    public static final Item field_151133_ar = item("bucket", new Item());
    public static final Item field_151137_ax = item("redstone", new Item());
    public static final Item field_151141_av = item("saddle", new Item());
    public static final Item field_151153_ao = item("golden_apple", new Item().func_77627_a(true));
    public static final Item field_151156_bN = item("nether_star", new Item());
    public static final Item field_151166_bC = item("emerald", new Item());

    private static Item item(String name, Item item) {
        Item.itemRegistry.register("minecraft:" + name, item.func_77655_b(name).func_111206_d(name));
        return item;
    }
}
