// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

/** A kind of item; stacks of it are ItemStacks. The game calls the methods named after what the player does. */
public class Item {
    public static final RegistryNamespaced<Item> itemRegistry = new RegistryNamespaced<Item>();
    static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();
    protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected static Random field_77697_d = new Random();

    protected IIcon field_77791_bV;
    private String iconString;
    private String unlocalizedName = "";
    private int maxStackSize = 64;
    private int maxDamage;
    private CreativeTabs tab;
    private final Map<String, Integer> harvestLevels = new HashMap<String, Integer>();

    public static Item func_150899_d(int id) {
        return itemRegistry.getObjectById(id);
    }

    /** Any block's item; air has none. */
    public static Item func_150898_a(Block block) {
        if (block == null || block.func_149688_o() == Material.field_151579_a) {
            return null;
        }
        // The game looks the block's name up in the item registry and gives null where no item was
        // registered; this stub instead makes an ItemBlock on first call for any block that is not
        // air, and registers it when the block has a registry name.
        Item item = BLOCK_ITEMS.get(block);
        if (item == null) {
            item = new ItemBlock(block);
            String name = Block.blockRegistry.getNameForObject(block);
            if (name != null) {
                itemRegistry.register(name, item);
            }
        }
        return item;
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    public Item func_111206_d(String name) {
        this.iconString = name;
        return this;
    }

    protected String func_111208_A() {
        return iconString == null ? "MISSING_ICON_ITEM_" + unlocalizedName : iconString;
    }

    public Item func_77625_d(int size) {
        this.maxStackSize = size;
        return this;
    }

    public int func_77639_j() {
        return maxStackSize;
    }

    public Item func_77656_e(int damage) {
        this.maxDamage = damage;
        return this;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public Item func_77627_a(boolean subtypes) {
        // The argument is ignored here, unlike the game, which stores it so that stacks of
        // different damage values count as different subtypes.
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return tab;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
        return false;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int useLeft) {
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.none;
    }

    public float func_150893_a(ItemStack stack, Block block) {
        return 1.0F;
    }

    public boolean func_77636_d(ItemStack stack) {
        return stack.func_77948_v();
    }

    public EnumRarity func_77613_e(ItemStack stack) {
        return stack.func_77948_v() ? EnumRarity.rare : EnumRarity.common;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    public Multimap func_111205_h() {
        return HashMultimap.create();
    }

    public void func_94581_a(IIconRegister register) {
        this.field_77791_bV = register.func_94245_a(func_111208_A());
    }

    public IIcon func_77617_a(int damage) {
        return field_77791_bV;
    }

    // Forge's additions

    public CreativeTabs[] getCreativeTabs() {
        return new CreativeTabs[] {func_77640_w()};
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }

    /** Called by the game each tick for each piece of armour worn. */
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
    }

    public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player) {
        return false;
    }

    public void setHarvestLevel(String toolClass, int level) {
        harvestLevels.put(toolClass, level);
    }

    public int getHarvestLevel(ItemStack stack, String toolClass) {
        Integer level = harvestLevels.get(toolClass);
        return level == null ? -1 : level;
    }

    @Override
    public String toString() {
        String name = itemRegistry.getNameForObject(this);
        return name != null ? name : func_77658_a();
    }

    /** What a tool is made of: harvest level, uses, dig speed, damage and enchantability, under its enum name. */
    public static class ToolMaterial {
        /**
         * In the game ToolMaterial is an enum that also has WOOD and STONE and offers values() and
         * ordinals; here it is a class, and each new instance is entered here under its name, a
         * repeated name replacing the earlier one.
         */
        private static final Map<String, ToolMaterial> BY_NAME = new HashMap<String, ToolMaterial>();
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
        public static final ToolMaterial EMERALD = new ToolMaterial("EMERALD", 3, 1561, 8.0F, 3.0F, 10);
        public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float damage;
        private final int enchantability;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            BY_NAME.put(name, this);
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damage = damage;
            this.enchantability = enchantability;
        }

        /** The material of that name, as the enum's valueOf finds it. */
        public static ToolMaterial valueOf(String name) {
            // A null name gives IllegalArgumentException here, while the enum's valueOf throws
            // NullPointerException.
            ToolMaterial material = BY_NAME.get(name);
            if (material == null) {
                throw new IllegalArgumentException("No enum constant " + name);
            }
            return material;
        }

        public int func_77996_d() {
            return harvestLevel;
        }

        public int func_77997_a() {
            return maxUses;
        }

        public float func_77998_b() {
            return efficiency;
        }

        public float func_78000_c() {
            return damage;
        }

        public int func_77995_e() {
            return enchantability;
        }
    }
}
