// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** The game's blocks that the project names, each registered under its name. */
public class Blocks {
    /**
     * Blocks given GROUND, SOLID or OPEN share these made-up materials, where the game gives
     * grass, dirt, sand, clay, ice, snow, cactus, lava, rails and others each their own, so a
     * material check here can match blocks the game tells apart.
     */
    private static final Material GROUND = new Material(true);
    private static final Material SOLID = new Material(true);
    private static final Material OPEN = new Material(false);

    public static final Block field_150350_a = block("air", Material.field_151579_a, 0F);
    public static final Block field_150348_b = block("stone", Material.field_151576_e, 1.5F);
    public static final Block field_150349_c = block("grass", GROUND, 0.6F);
    public static final Block field_150346_d = block("dirt", GROUND, 0.5F);
    public static final Block field_150347_e = block("cobblestone", Material.field_151576_e, 2F);
    public static final Block field_150344_f = block("planks", Material.field_151575_d, 2F);
    public static final Block field_150357_h = block("bedrock", Material.field_151576_e, -1F);
    public static final Block field_150355_j = block("water", Material.field_151586_h, 100F);
    public static final Block field_150353_l = block("lava", OPEN, 100F);
    public static final Block field_150354_m = block("sand", GROUND, 0.5F);
    public static final Block field_150351_n = block("gravel", GROUND, 0.6F);
    public static final Block field_150352_o = block("gold_ore", Material.field_151576_e, 3F);
    public static final Block field_150366_p = block("iron_ore", Material.field_151576_e, 3F);
    public static final Block field_150365_q = block("coal_ore", Material.field_151576_e, 3F);
    public static final Block field_150364_r = block("log", Material.field_151575_d, 2F);
    public static final Block field_150363_s = block("log2", Material.field_151575_d, 2F);
    public static final Block field_150362_t = block("leaves", Material.field_151584_j, 0.2F);
    public static final Block field_150359_w = block("glass", Material.field_151592_s, 0.3F);
    public static final Block field_150369_x = block("lapis_ore", Material.field_151576_e, 3F);
    public static final Block field_150368_y = block("lapis_block", Material.field_151573_f, 3F);
    public static final Block field_150322_A = block("sandstone", Material.field_151576_e, 0.8F);
    public static final Block field_150318_D = block("golden_rail", OPEN, 0.7F);
    public static final Block field_150319_E = block("detector_rail", OPEN, 0.7F);
    public static final Block field_150329_H = block("tallgrass", Material.field_151585_k, 0F);
    public static final Block field_150340_R = block("gold_block", Material.field_151573_f, 3F);
    public static final Block field_150339_S = block("iron_block", Material.field_151573_f, 5F);
    public static final Block field_150334_T = block("double_stone_slab", Material.field_151576_e, 2F);
    public static final Block field_150333_U = block("stone_slab", Material.field_151576_e, 2F);
    public static final Block field_150342_X = block("bookshelf", Material.field_151575_d, 1.5F);
    public static final Block field_150341_Y = block("mossy_cobblestone", Material.field_151576_e, 2F);
    public static final Block field_150343_Z = block("obsidian", Material.field_151576_e, 50F);
    public static final Block field_150474_ac = block("mob_spawner", Material.field_151576_e, 5F);
    public static final Block field_150486_ae = block("chest", Material.field_151575_d, 2.5F);
    public static final Block field_150482_ag = block("diamond_ore", Material.field_151576_e, 3F);
    public static final Block field_150484_ah = block("diamond_block", Material.field_151573_f, 5F);
    public static final Block field_150458_ak = block("farmland", GROUND, 0.6F);
    public static final Block field_150448_aq = block("rail", OPEN, 0.7F);
    public static final Block field_150450_ax = block("redstone_ore", Material.field_151576_e, 3F);
    public static final Block field_150439_ay = block("lit_redstone_ore", Material.field_151576_e, 3F);
    public static final Block field_150430_aB = block("stone_button", OPEN, 0.5F);
    public static final Block field_150431_aC = block("snow_layer", OPEN, 0.1F);
    public static final Block field_150432_aD = block("ice", SOLID, 0.5F);
    public static final Block field_150433_aE = block("snow", SOLID, 0.2F);
    public static final Block field_150434_aF = block("cactus", SOLID, 0.4F);
    public static final Block field_150435_aG = block("clay", GROUND, 0.6F);
    public static final Block field_150423_aK = block("pumpkin", Material.field_151572_C, 1F);
    public static final Block field_150424_aL = block("netherrack", Material.field_151576_e, 0.4F);
    public static final Block field_150425_aM = block("soul_sand", GROUND, 0.5F);
    public static final Block field_150428_aP = block("lit_pumpkin", Material.field_151572_C, 1F);
    public static final Block field_150411_aY = block("iron_bars", Material.field_151573_f, 5F);
    public static final Block field_150410_aZ = block("glass_pane", Material.field_151592_s, 0.3F);
    public static final Block field_150419_aX = block("red_mushroom_block", Material.field_151575_d, 0.2F);
    public static final Block field_150395_bd = block("vine", Material.field_151582_l, 0.2F);
    public static final Block field_150391_bh = block("mycelium", GROUND, 0.6F);
    public static final Block field_150383_bp = block("cauldron", Material.field_151573_f, 2F);
    public static final Block field_150384_bq = block("end_portal", Material.field_151567_E, -1F);
    public static final Block field_150378_br = block("end_portal_frame", Material.field_151576_e, -1F);
    public static final Block field_150380_bt = block("dragon_egg", SOLID, 3F);
    public static final Block field_150375_by = block("cocoa", Material.field_151585_k, 0.2F);
    public static final Block field_150412_bA = block("emerald_ore", Material.field_151576_e, 3F);
    public static final Block field_150475_bE = block("emerald_block", Material.field_151573_f, 5F);
    public static final Block field_150483_bI = block("command_block", Material.field_151573_f, -1F);
    public static final Block field_150465_bP = block("skull", OPEN, 1F);
    public static final Block field_150451_bX = block("redstone_block", Material.field_151573_f, 5F);
    public static final Block field_150408_cc = block("activator_rail", OPEN, 0.7F);
    public static final Block field_150402_ci = block("coal_block", Material.field_151576_e, 5F);
    public static final Block field_150400_ck = block("acacia_stairs", Material.field_151575_d, 2F);

    private static Block block(String name, Material material, float hardness) {
        // The unlocalized name is set to the registry name, where the game often uses another,
        // such as stonebrick for cobblestone or wood for planks.
        Block block = new Block(material) {
        }.func_149663_c(name).func_149658_d(name);
        if (hardness < 0) {
            block.func_149711_c(-1.0F).func_149752_b(6000000.0F);
        } else {
            // Breakable blocks get no explosion resistance of their own here, unlike the game,
            // which sets values such as 10 for stone and 2000 for obsidian.
            block.func_149711_c(hardness);
        }
        Block.blockRegistry.register("minecraft:" + name, block);
        return block;
    }
}
