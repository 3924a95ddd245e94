package code.blocktoolsarmormod.registry;

import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraftforge.common.util.EnumHelper;

// Static tool and armor material definitions that are created with EnumHelper.
public class ItemBlockRegistry {

	
	public static ToolMaterial dungeonicstartools = EnumHelper.addToolMaterial("dungeonicstartools", 10, 30000, 20.0F, 100.0F, 30);
	public static ToolMaterial DUNGEONICSTARBLOCKTOOLS = EnumHelper.addToolMaterial("DUNGEONICSTARBLOCKTOOLS", dungeonicstartools.func_77996_d() * 2, dungeonicstartools.func_77997_a() * 9, dungeonicstartools.func_77998_b() * 2.0F, dungeonicstartools.func_78000_c() * 9.0F, dungeonicstartools.func_77995_e() * 2);
	public static ToolMaterial minidungeonicstartools = EnumHelper.addToolMaterial("minidungeonicstartools", dungeonicstartools.func_77996_d(), dungeonicstartools.func_77997_a() / 2, (float)(dungeonicstartools.func_77998_b() / 1.5), dungeonicstartools.func_78000_c() / 2.0F, dungeonicstartools.func_77995_e() / 2);
	
	public static ToolMaterial biomicstartools = EnumHelper.addToolMaterial("biomicstartools", 10, 30000, 20.0F, 100.0F, 30);
	public static ToolMaterial BIOMICSTARBLOCKTOOLS = EnumHelper.addToolMaterial("BIOMICSTARBLOCKTOOLS", biomicstartools.func_77996_d() * 2, biomicstartools.func_77997_a() * 9, biomicstartools.func_77998_b() * 2.0F, biomicstartools.func_78000_c() * 9.0F, biomicstartools.func_77995_e() * 2);
	public static ToolMaterial minibiomicstartools = EnumHelper.addToolMaterial("minibiomicstartools", biomicstartools.func_77996_d(), biomicstartools.func_77997_a() / 2, (float)(biomicstartools.func_77998_b() / 1.5), biomicstartools.func_78000_c() / 2.0F, biomicstartools.func_77995_e() / 2);
	
	public static ToolMaterial unstablestartools = EnumHelper.addToolMaterial("unstablestartools", 20, 300000, 40.0F, 1250.0F, 70);
	public static ToolMaterial UNSTABLESTARBLOCKTOOLS = EnumHelper.addToolMaterial("UNSTABLESTARBLOCKTOOLS", unstablestartools.func_77996_d() * 2, unstablestartools.func_77997_a() * 10, unstablestartools.func_77998_b() * 2.0F, unstablestartools.func_78000_c() * 9.0F, unstablestartools.func_77995_e() * 2);
	public static ToolMaterial miniunstablestartools = EnumHelper.addToolMaterial("miniunstablestartools", unstablestartools.func_77996_d(), unstablestartools.func_77997_a() / 2, (float)(unstablestartools.func_77998_b() / 1.5), unstablestartools.func_78000_c() / 2.0F, unstablestartools.func_77995_e() / 2);
	
	public static ToolMaterial bedrocktools = EnumHelper.addToolMaterial("bedrocktools", 1999999999, -1, 2E09F, 2E09F, 1999999999);
	
	public static ToolMaterial lightsabertoolmat = EnumHelper.addToolMaterial("lightsabertoolmat", 1, -1, 5, 20, 0);
	public static ToolMaterial lightsaberofftoolmat = EnumHelper.addToolMaterial("lightsaberofftoolmat", 0, -1, 0, 0, 0);

	public static ArmorMaterial stonearmor = EnumHelper.addArmorMaterial("stonearmor", 9, new int[] {5, 10, 8, 5}, 4);
	public static ArmorMaterial redstonearmor = EnumHelper.addArmorMaterial("redstonearmor", 6, new int[] {0, 1, 1, 1}, 8);
	public static ArmorMaterial REDSTONEBLOCKARMOR = EnumHelper.addArmorMaterial("REDSTONEBLOCKARMOR", 54, new int[] {8, 12, 10, 9}, 17);
	public static ArmorMaterial coalarmor = EnumHelper.addArmorMaterial("coalarmor", 7, new int[] {2, 5, 3, 1}, 6);
	public static ArmorMaterial COALBLOCKARMOR = EnumHelper.addArmorMaterial("COALBLOCKARMOR", 63, new int[] {18, 45, 27, 9}, 12);
	public static ArmorMaterial lapisarmor = EnumHelper.addArmorMaterial("lapisarmor", 5, new int[] {0, 1, 1, 1}, 7);
	public static ArmorMaterial LAPISBLOCKARMOR = EnumHelper.addArmorMaterial("LAPISBLOCKARMOR", 45, new int[] {8, 12, 10, 9}, 15);
	public static ArmorMaterial IRONBLOCKARMOR = EnumHelper.addArmorMaterial("IRONBLOCKARMOR", 15 * 9, new int[] {2 * 9, 6 * 9, 5 * 9, 2 * 9}, 9 * 2);
	public static ArmorMaterial GOLDBLOCKARMOR = EnumHelper.addArmorMaterial("GOLDBLOCKARMOR", 7 * 9, new int[] {2 * 9, 5 * 9, 3 * 9, 1 * 9}, 25 * 2);
	public static ArmorMaterial DIAMONDBLOCKARMOR = EnumHelper.addArmorMaterial("DIAMONDBLOCKARMOR", 33 * 9, new int[] {3 * 9, 8 * 9, 6 * 9, 3 * 9}, 10 * 2);
	public static ArmorMaterial emeraldarmor = EnumHelper.addArmorMaterial("emeraldarmor", 28, new int[] {5, 10, 8, 5}, 25);
	public static ArmorMaterial EMERALDBLOCKARMOR = EnumHelper.addArmorMaterial("EMERALDBLOCKARMOR", 30 * 9, new int[] {5 * 9, 10 * 9, 8 * 9, 5 * 9}, 25 * 2);
	public static ArmorMaterial rubyarmor = EnumHelper.addArmorMaterial("rubyarmor", 30, new int[] {5, 10, 8, 5}, 15);
	public static ArmorMaterial RUBYBLOCKARMOR = EnumHelper.addArmorMaterial("RUBYBLOCKARMOR", 28 * 9, new int[] {5 * 9, 10 * 9, 8 * 9, 5 * 9}, 15 * 2);
	public static ArmorMaterial obsidianarmor = EnumHelper.addArmorMaterial("obsidianarmor", 15 * 9, new int[] {2 * 9, 6 * 9, 5 * 9, 2 * 9}, 4 + 4);
	public static ArmorMaterial stararmor = EnumHelper.addArmorMaterial("stararmor", 3333, new int[] {3 * 30, 6 * 30, 144, 3 * 30}, 25 * 2);
	public static ArmorMaterial STARBLOCKARMOR = EnumHelper.addArmorMaterial("STARBLOCKARMOR", 33333, new int[] {3 * 90, 6 * 90, 432, 3 * 90}, 100);
	public static ArmorMaterial netherstararmor = EnumHelper.addArmorMaterial("netherstararmor", 3333, new int[] {3 * 30, 6 * 30, 144, 3 * 30}, 25 * 2);
	public static ArmorMaterial NETHERSTARBLOCKARMOR = EnumHelper.addArmorMaterial("NETHERSTARBLOCKARMOR", 33333, new int[] {3 * 90, 6 * 90, 432, 3 * 90}, 100);
	public static ArmorMaterial overworldstararmor = EnumHelper.addArmorMaterial("overworldstararmor", 3333, new int[] {3 * 30, 6 * 30, 144, 3 * 30}, 25 * 2);
	public static ArmorMaterial OVERWORLDSTARBLOCKARMOR = EnumHelper.addArmorMaterial("OVERWORLDSTARBLOCKARMOR", 33333, new int[] {3 * 90, 6 * 90, 432, 3 * 90}, 100);
	public static ArmorMaterial enderstararmor = EnumHelper.addArmorMaterial("enderstararmor", 3333, new int[] {3 * 30, 6 * 30, 144, 3 * 30}, 25 * 2);
	public static ArmorMaterial ENDERSTARBLOCKARMOR = EnumHelper.addArmorMaterial("ENDERSTARBLOCKARMOR", 33333, new int[] {3 * 90, 6 * 90, 432, 3 * 90}, 100);
	public static ArmorMaterial skystararmor = EnumHelper.addArmorMaterial("skystararmor", 3333, new int[] {3 * 30, 6 * 30, 144, 3 * 30}, 25 * 2);
	public static ArmorMaterial SKYSTARBLOCKARMOR = EnumHelper.addArmorMaterial("SKYSTARBLOCKARMOR", 33333, new int[] {3 * 90, 6 * 90, 432, 3 * 90}, 100);
	public static ArmorMaterial dungeonicstararmor = EnumHelper.addArmorMaterial("dungeonicstararmor", 3333, new int[] {3 * 30, 6 * 30, 144, 3 * 30}, 25 * 2);
	public static ArmorMaterial DUNGEONICSTARBLOCKARMOR = EnumHelper.addArmorMaterial("DUNGEONICSTARBLOCKARMOR", 33333, new int[] {3 * 90, 6 * 90, 432, 3 * 90}, 100);
	public static ArmorMaterial biomicstararmor = EnumHelper.addArmorMaterial("biomicstararmor", 3333, new int[] {3 * 30, 6 * 30, 144, 3 * 30}, 25 * 2);
	public static ArmorMaterial BIOMICSTARBLOCKARMOR = EnumHelper.addArmorMaterial("BIOMICSTARBLOCKARMOR", 33333, new int[] {3 * 90, 6 * 90, 432, 3 * 90}, 100);
	public static ArmorMaterial unstablestararmor = EnumHelper.addArmorMaterial("unstablestararmor", 33333, new int[] {3 * 180, 6 * 180, 864, 3 * 180}, 25 * 2);
	public static ArmorMaterial UNSTABLESTARBLOCKARMOR = EnumHelper.addArmorMaterial("UNSTABLESTARBLOCKARMOR", 333333, new int[] {3 * 360, 6 * 360, 1728, 3 * 360}, 100);
	
	public static ArmorMaterial bedrockarmor = EnumHelper.addArmorMaterial("bedrockarmor", -1, new int[] {-1, -1, -1, -1}, -1);
}
