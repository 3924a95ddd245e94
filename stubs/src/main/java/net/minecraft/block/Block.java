// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** A kind of block; the world keeps which one stands where. Drops its own item unless a subclass says otherwise. */
public class Block {
    public static final RegistryNamespaced<Block> blockRegistry = new RegistryNamespaced<Block>();

    protected IIcon field_149761_L;
    public Block.SoundType field_149762_H = new SoundType("stone", 1.0F, 1.0F);
    private final Material material;
    private float hardness;
    private float resistance;
    /**
     * Left at 0 for every block, where the game's constructor starts an opaque cube at 255.
     */
    private int lightValue;
    private int lightOpacity;
    private CreativeTabs tab;
    private String unlocalizedName = "";
    private String textureName;
    private String harvestTool;
    private int harvestLevel = -1;
    private float minX, minY, minZ, maxX = 1.0F, maxY = 1.0F, maxZ = 1.0F;

    protected Block(Material material) {
        this.material = material;
    }

    public static int func_149682_b(Block block) {
        return blockRegistry.getIDForObject(block);
    }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    public Block func_149658_d(String name) {
        this.textureName = name;
        return this;
    }

    public String func_149641_N() {
        return textureName == null ? "MISSING_ICON_BLOCK_" + unlocalizedName : textureName;
    }

    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        this.resistance = Math.max(this.resistance, hardness * 5.0F);
        return this;
    }

    public float func_149712_f(World world, int x, int y, int z) {
        return hardness;
    }

    public Block func_149752_b(float resistance) {
        this.resistance = resistance * 3.0F;
        return this;
    }

    public float func_149638_a(Entity exploder) {
        return resistance / 5.0F;
    }

    public Block func_149715_a(float level) {
        this.lightValue = (int) (15.0F * level);
        return this;
    }

    public int func_149750_m() {
        return lightValue;
    }

    public Block func_149713_g(int opacity) {
        this.lightOpacity = opacity;
        return this;
    }

    public int func_149717_k() {
        return lightOpacity;
    }

    /**
     * Ignores its flag, so random ticks are never switched on here; the game records it.
     */
    public Block func_149675_a(boolean tick) {
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Material func_149688_o() {
        return material;
    }

    /**
     * Follows the material's solidity, unlike the game's base block, which always answers true.
     */
    public boolean func_149662_c() {
        return material.func_76220_a();
    }

    public boolean func_149686_d() {
        return true;
    }

    public boolean func_149721_r() {
        return material.func_76220_a() && func_149686_d();
    }

    public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return AxisAlignedBB.func_72330_a(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
    }

    public void func_149726_b(World world, int x, int y, int z) {
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
    }

    public void func_149674_a(World world, int x, int y, int z, Random random) {
    }

    public void func_149734_b(World world, int x, int y, int z, Random random) {
    }

    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
    }

    public boolean func_149659_a(Explosion explosion) {
        return true;
    }

    public void func_149664_b(World world, int x, int y, int z, int meta) {
    }

    public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
    }

    /**
     * Only air accepts a placement here; the game asks whether the block already there can be
     * replaced.
     */
    public boolean func_149742_c(World world, int x, int y, int z) {
        return world.func_147437_c(x, y, z);
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random random) {
        return 1;
    }

    public int func_149692_a(int meta) {
        return 0;
    }

    /** Drops what this block drops where it stands, as the game does when a player harvests it. */
    public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int meta) {
        // Always drops with fortune 0 and no silk-touch check; the game reads both from the
        // player's tool and also adds exhaustion.
        func_149697_b(world, x, y, z, meta, 0);
    }

    public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
        // Each drop lands at the block's centre, with no drop chance or harvest event; the game
        // scatters items inside the block and fires that event.
        if (world.field_72995_K || !world.func_82736_K().func_82766_b("doTileDrops")) {
            return;
        }
        int count = quantityDropped(meta, fortune, world.field_73012_v);
        for (int i = 0; i < count; ++i) {
            Item item = func_149650_a(meta, world.field_73012_v, fortune);
            if (item != null) {
                world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, new ItemStack(item, 1, func_149692_a(meta))));
            }
        }
    }

    public Item func_149694_d(World world, int x, int y, int z) {
        return Item.func_150898_a(this);
    }

    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    public void func_149651_a(IIconRegister register) {
        this.field_149761_L = register.func_94245_a(func_149641_N());
    }

    /**
     * Skips the game's check of the block bounds, so a face is drawn only when the neighbour is
     * not opaque.
     */
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
        return !world.func_147439_a(x, y, z).func_149662_c();
    }

    public int func_149701_w() {
        return 0;
    }

    // Forge's additions

    public boolean isAir(IBlockAccess world, int x, int y, int z) {
        return material == Material.field_151579_a;
    }

    public int quantityDropped(int meta, int fortune, Random random) {
        return func_149745_a(random);
    }

    public boolean hasTileEntity(int meta) {
        return false;
    }

    public TileEntity createTileEntity(World world, int meta) {
        return null;
    }

    /** The block is taken away, then told it went in the explosion. */
    public void onBlockExploded(World world, int x, int y, int z, Explosion explosion) {
        world.func_147468_f(x, y, z);
        func_149723_a(world, x, y, z, explosion);
    }

    public boolean removedByPlayer(World world, EntityPlayer player, int x, int y, int z) {
        return world.func_147468_f(x, y, z);
    }

    public void setHarvestLevel(String toolClass, int level) {
        this.harvestTool = toolClass;
        this.harvestLevel = level;
    }

    public String getHarvestTool(int meta) {
        return harvestTool;
    }

    public int getHarvestLevel(int meta) {
        return harvestLevel;
    }

    @Override
    public String toString() {
        String name = blockRegistry.getNameForObject(this);
        return name != null ? name : func_149739_a();
    }

    /** The sound of a block: its name, volume and pitch. */
    public static class SoundType {
        private final String name;
        private final float volume;
        private final float frequency;

        public SoundType(String name, float volume, float frequency) {
            this.name = name;
            this.volume = volume;
            this.frequency = frequency;
        }

        public float func_150497_c() {
            return volume;
        }

        public float func_150494_d() {
            return frequency;
        }

        public String func_150498_e() {
            return "step." + name;
        }
    }
}
