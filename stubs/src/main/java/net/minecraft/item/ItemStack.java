// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;
    private int itemDamage;
    public NBTTagCompound field_77990_d;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.itemDamage = damage < 0 ? 0 : damage;
    }

    public ItemStack(Block block) {
        this(block, 1, 0);
    }

    public ItemStack(Block block, int size) {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage) {
        this(Item.func_150898_a(block), size, damage);
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return itemDamage;
    }

    public int func_77958_k() {
        return item.func_77612_l();
    }

    public boolean func_77984_f() {
        return item.func_77612_l() > 0;
    }

    /** Wears the item; past its maximum the stack is used up. Creative players wear nothing. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d || !func_77984_f()) {
            return;
        }
        // Each call adds the full amount of wear here. The game's stack first rolls the Unbreaking
        // enchantment, which can cancel points of wear. This stub reads no enchantment.
        itemDamage += amount;
        if (itemDamage > func_77958_k()) {
            --field_77994_a;
            if (field_77994_a < 0) {
                field_77994_a = 0;
            }
            itemDamage = 0;
        }
    }

    public NBTTagCompound func_77978_p() {
        return field_77990_d;
    }

    public boolean func_77948_v() {
        return field_77990_d != null && field_77990_d.func_74764_b("ench");
    }

    /** Adds the enchantment at that level to the stack's "ench" list. */
    public void func_77966_a(Enchantment enchantment, int level) {
        if (field_77990_d == null) {
            field_77990_d = new NBTTagCompound();
        }
        if (!field_77990_d.func_74764_b("ench")) {
            field_77990_d.func_74782_a("ench", new NBTTagList());
        }
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74777_a("id", (short) enchantment.field_77352_x);
        tag.func_74777_a("lvl", (short) level);
        field_77990_d.func_150295_c("ench", 10).func_74742_a(tag);
    }

    public String func_82833_r() {
        if (field_77990_d != null && field_77990_d.func_74775_l("display").func_74764_b("Name")) {
            return field_77990_d.func_74775_l("display").func_74779_i("Name");
        }
        // Returns the untranslated key with ".name" appended, where the game returns the item's
        // translated name.
        return item.func_77667_c(this) + ".name";
    }

    public ItemStack func_151001_c(String name) {
        if (field_77990_d == null) {
            field_77990_d = new NBTTagCompound();
        }
        if (!field_77990_d.func_74764_b("display")) {
            field_77990_d.func_74782_a("display", new NBTTagCompound());
        }
        field_77990_d.func_74775_l("display").func_74778_a("Name", name);
        return this;
    }

    public boolean func_77969_a(ItemStack other) {
        return other != null && item == other.item && itemDamage == other.itemDamage;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
        // The copy shares this stack's tag compound, so changing one stack's tags changes the
        // other's; the game copies the compound.
        copy.field_77990_d = field_77990_d;
        return copy;
    }

    public int func_77976_d() {
        return item.func_77639_j();
    }

    public ItemStack func_77957_a(World world, EntityPlayer player) {
        return item.func_77659_a(this, world, player);
    }

    @Override
    public String toString() {
        return field_77994_a + "x" + item + "@" + itemDamage;
    }
}
