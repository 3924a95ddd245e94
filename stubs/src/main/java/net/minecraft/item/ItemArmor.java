// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.item;

/** A piece of armour: 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
public class ItemArmor extends Item {
    private static final int[] MAX_DAMAGE = new int[] {11, 16, 15, 13};

    public final int field_77881_a;
    public final int field_77879_b;
    public final int field_77880_c;
    private final ItemArmor.ArmorMaterial material;

    public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
        this.material = material;
        this.field_77881_a = armorType;
        this.field_77880_c = renderIndex;
        this.field_77879_b = material.func_78044_b(armorType);
        func_77656_e(material.func_78046_a(armorType));
        func_77625_d(1);
    }

    public ItemArmor.ArmorMaterial func_82812_d() {
        return material;
    }

    public static class ArmorMaterial {
        private final int maxDamageFactor;
        private final int[] damageReduction;
        private final int enchantability;

        public ArmorMaterial(int maxDamageFactor, int[] damageReduction, int enchantability) {
            this.maxDamageFactor = maxDamageFactor;
            this.damageReduction = damageReduction;
            this.enchantability = enchantability;
        }

        public int func_78046_a(int armorType) {
            return MAX_DAMAGE[armorType] * maxDamageFactor;
        }

        public int func_78044_b(int armorType) {
            return damageReduction[armorType];
        }

        public int func_78045_a() {
            return enchantability;
        }
    }
}
