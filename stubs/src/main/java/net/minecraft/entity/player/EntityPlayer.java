// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/** A player: inventory, capabilities, the item in use, and the chat it was sent (kept in a list). */
public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final List<IChatComponent> chatMessages = new ArrayList<IChatComponent>();
    private final String name;
    private ItemStack itemInUse;
    private int itemInUseCount;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
        func_70105_a(0.6F, 1.8F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }

    public String func_70005_c_() {
        return name;
    }

    @Override
    public float func_70047_e() {
        return 1.62F;
    }

    public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) {
        // Ignores the stack; the game also allows the edit when the held stack itself permits it.
        return field_71075_bZ.field_75099_e;
    }

    public ItemStack func_82169_q(int slot) {
        return field_71071_by.field_70460_b[slot];
    }

    public ItemStack func_71045_bC() {
        return field_71071_by.func_70448_g();
    }

    @Override
    public ItemStack func_70694_bm() {
        return field_71071_by.func_70448_g();
    }

    public void func_71008_a(ItemStack stack, int duration) {
        this.itemInUse = stack;
        this.itemInUseCount = duration;
    }

    public ItemStack func_71011_bu() {
        return itemInUse;
    }

    public int func_71052_bv() {
        return itemInUseCount;
    }

    public void func_145747_a(IChatComponent message) {
        chatMessages.add(message);
    }

    public void func_146105_b(IChatComponent message) {
        chatMessages.add(message);
    }

    @Override
    public int func_82147_ab() {
        return 10;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Blocks every source while damage is disabled, whereas the game still lets out-of-world
        // damage through and scales damage by difficulty.
        return !field_71075_bZ.field_75102_a && super.func_70097_a(source, amount);
    }
}
