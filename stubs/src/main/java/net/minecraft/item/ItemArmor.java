// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.item;

/** A piece of armour: 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
public class ItemArmor extends Item {
    private static final int[] MAX_DAMAGE = new int[] {11, 16, 15, 13};

    /**
     * This ignores renderIndex, and the game also sets protection.
     */
    public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
        func_77656_e(material.func_78046_a(armorType));
        func_77625_d(1);
    }

    public static class ArmorMaterial {
        private final int maxDamageFactor;

        public ArmorMaterial(int maxDamageFactor) {
            this.maxDamageFactor = maxDamageFactor;
        }

        public int func_78046_a(int armorType) {
            return MAX_DAMAGE[armorType] * maxDamageFactor;
        }
    }
}
