package code.blocktoolsarmormod.registry;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraftforge.common.util.EnumHelper;

// Tool materials for the block-based, mini and star-based tool sets, and the post-initialisation hook.
// Block materials scale the base material up, mini materials scale it down.
public class ItemBlockRegistry {

 public static ToolMaterial lapistools = EnumHelper.addToolMaterial("lapistools", 2, 25, 6, 1, 9);
 public static ToolMaterial LAPISBLOCKTOOLS = EnumHelper.addToolMaterial("LAPISBLOCKTOOLS", lapistools.func_77996_d() * 2, lapistools.func_77997_a() * 9, lapistools.func_77998_b() * 2, lapistools.func_78000_c() * 9, lapistools.func_77995_e() * 2);
 public static ToolMaterial minilapistools = EnumHelper.addToolMaterial("minilapistools", lapistools.func_77996_d(), lapistools.func_77997_a() / 2, (float) (lapistools.func_77998_b() / 1.5), lapistools.func_78000_c() / 2, lapistools.func_77995_e() / 2);

 public static ToolMaterial coaltools = EnumHelper.addToolMaterial("coaltools", 2, 33, 8, 2, 7);
 public static ToolMaterial COALBLOCKTOOLS = EnumHelper.addToolMaterial("COALBLOCKTOOLS", coaltools.func_77996_d()* 2, coaltools.func_77997_a()* 9, coaltools.func_77998_b() * 2, coaltools.func_78000_c() * 9, coaltools.func_77995_e() * 2);
 public static ToolMaterial minicoaltools = EnumHelper.addToolMaterial("minicoaltools", coaltools.func_77996_d(), coaltools.func_77997_a() / 2, (float) (coaltools.func_77998_b() / 1.5), coaltools.func_78000_c() / 2, coaltools.func_77995_e() / 2);

 public static ToolMaterial redstonetools = EnumHelper.addToolMaterial("redstonetools", 2, 25, 6, 1, 8);
 public static ToolMaterial REDSTONEBLOCKTOOLS = EnumHelper.addToolMaterial("REDSTONEBLOCKTOOLS", redstonetools.func_77996_d()* 2, redstonetools.func_77997_a()* 9, redstonetools.func_77998_b() * 2, redstonetools.func_78000_c() * 9, redstonetools.func_77995_e()  * 2);
 public static ToolMaterial miniredstonetools = EnumHelper.addToolMaterial("minimaterial", redstonetools.func_77996_d(),redstonetools.func_77997_a() / 2, (float) (redstonetools.func_77998_b() / 1.5), redstonetools.func_78000_c() / 2, redstonetools.func_77995_e()  / 2);
	
 public static ToolMaterial IRONBLOCKTOOLS = EnumHelper.addToolMaterial("IRONBLOCKTOOLS", ToolMaterial.IRON.func_77996_d() * 2, ToolMaterial.IRON.func_77997_a() * 9, ToolMaterial.IRON.func_77998_b() * 2, ToolMaterial.IRON.func_78000_c() * 9, ToolMaterial.IRON.func_77995_e()* 2);
 public static ToolMaterial miniirontools = EnumHelper.addToolMaterial("miniirontools", ToolMaterial.IRON.func_77996_d(), ToolMaterial.IRON.func_77997_a() / 2, (float) (ToolMaterial.IRON.func_77998_b() / 1.5), ToolMaterial.IRON.func_78000_c() / 2, ToolMaterial.IRON.func_77995_e()/ 2);
 
 public static ToolMaterial GOLDBLOCKTOOLS = EnumHelper.addToolMaterial("GOLDBLOCKTOOLS", ToolMaterial.GOLD.func_77996_d() * 2, ToolMaterial.GOLD.func_77997_a() * 9, ToolMaterial.GOLD.func_77998_b() * 2, ToolMaterial.GOLD.func_78000_c() * 9, ToolMaterial.GOLD.func_77995_e() * 2);
 public static ToolMaterial minigoldtools = EnumHelper.addToolMaterial("minigoldtools", ToolMaterial.GOLD.func_77996_d(), ToolMaterial.GOLD.func_77997_a() / 2, (float) (ToolMaterial.GOLD.func_77998_b() / 1.5), ToolMaterial.GOLD.func_78000_c() / 2, ToolMaterial.GOLD.func_77995_e() / 2);
 
 public static ToolMaterial DIAMONDBLOCKTOOLS = EnumHelper.addToolMaterial("DIAMONDBLOCKTOOLS", ToolMaterial.EMERALD.func_77996_d() * 2, ToolMaterial.EMERALD.func_77997_a() * 9, ToolMaterial.EMERALD.func_77998_b() * 2, ToolMaterial.EMERALD.func_78000_c() * 9, ToolMaterial.EMERALD.func_77995_e() * 2);
 public static ToolMaterial minidiamondtools = EnumHelper.addToolMaterial("minidiamondtools", ToolMaterial.EMERALD.func_77996_d(), ToolMaterial.EMERALD.func_77997_a() / 2, (float) (ToolMaterial.EMERALD.func_77998_b() / 1.5), ToolMaterial.EMERALD.func_78000_c() / 2, ToolMaterial.EMERALD.func_77995_e() / 2);

 public static ToolMaterial emeraldtools = EnumHelper.addToolMaterial("emeraldtools", 4, 1400, 7, 5, 14);
 public static ToolMaterial EMERALDBLOCKTOOLS = EnumHelper.addToolMaterial("EMERALDBLOCKTOOLS", emeraldtools.func_77996_d() * 2, emeraldtools.func_77997_a() * 9, emeraldtools.func_77998_b() * 2, emeraldtools.func_78000_c() * 9, emeraldtools.func_77995_e() * 2);
 public static ToolMaterial miniemeraldtools = EnumHelper.addToolMaterial("miniemeraldtools", emeraldtools.func_77996_d(), emeraldtools.func_77997_a() / 2, (float) (emeraldtools.func_77998_b() / 1.5), emeraldtools.func_78000_c() / 2, emeraldtools.func_77995_e() / 2);

 public static ToolMaterial rubytools = EnumHelper.addToolMaterial("rubytools", 4, 1320, 8, 4, 13);
 public static ToolMaterial RUBYBLOCKTOOLS = EnumHelper.addToolMaterial("RUBYBLOCKTOOLS", rubytools.func_77996_d() * 2, rubytools.func_77997_a() * 9, rubytools.func_77998_b() * 2, rubytools.func_78000_c() * 9, rubytools.func_77995_e() * 2);
 public static ToolMaterial minirubytools = EnumHelper.addToolMaterial("minirubytools", rubytools.func_77996_d(), rubytools.func_77997_a() / 2, (float) (rubytools.func_77998_b() / 1.5), rubytools.func_78000_c() / 2, rubytools.func_77995_e() / 2);

 public static ToolMaterial obsidiantools = EnumHelper.addToolMaterial("obsidiantools", 5, 4000, 12, 7, 10);
 public static ToolMaterial miniobsidiantools = EnumHelper.addToolMaterial("miniobsidiantools", obsidiantools.func_77996_d(), obsidiantools.func_77997_a() / 2, (float) (obsidiantools.func_77998_b() / 1.5), obsidiantools.func_78000_c() / 2, obsidiantools.func_77995_e() / 2);

 public static ToolMaterial startools = EnumHelper.addToolMaterial("startools", 10, 30000, 20, 120, 30);
 public static ToolMaterial STARBLOCKTOOLS = EnumHelper.addToolMaterial("STARBLOCKTOOLS", startools.func_77996_d()* 2, startools.func_77997_a()*9, startools.func_77998_b() * 2, startools.func_78000_c() * 9, startools.func_77995_e() * 2);
 public static ToolMaterial ministartools = EnumHelper.addToolMaterial("ministartools", startools.func_77996_d(), startools.func_77997_a() / 2, (float) (startools.func_77998_b() / 1.5), startools.func_78000_c() / 2, startools.func_77995_e() / 2);
 public static ToolMaterial netherstartools = EnumHelper.addToolMaterial("netherstartools", 10, 30000, 20, 100, 30);
 public static ToolMaterial NETHERSTARBLOCKTOOLS = EnumHelper.addToolMaterial("NETHERSTARBLOCKTOOLS", netherstartools.func_77996_d() * 2, netherstartools.func_77997_a() * 9, netherstartools.func_77998_b() * 2, netherstartools.func_78000_c() * 9, netherstartools.func_77995_e() * 2);
 public static ToolMaterial mininetherstartools = EnumHelper.addToolMaterial("mininetherstartools", netherstartools.func_77996_d(), netherstartools.func_77997_a() / 2, (float) (netherstartools.func_77998_b() / 1.5), netherstartools.func_78000_c() / 2, netherstartools.func_77995_e() / 2);
 public static ToolMaterial overworldstartools = EnumHelper.addToolMaterial("overworldstartools", 10, 30000, 20, 100, 30);
 public static ToolMaterial OVERWORLDSTARBLOCKTOOLS = EnumHelper.addToolMaterial("OVERWORLDSTARBLOCKTOOLS", overworldstartools.func_77996_d() * 2, overworldstartools.func_77997_a() * 9, overworldstartools.func_77998_b() * 2, overworldstartools.func_78000_c() * 9, overworldstartools.func_77995_e() * 2);
 public static ToolMaterial minioverworldstartools = EnumHelper.addToolMaterial("minioverworldstartools", overworldstartools.func_77996_d(), overworldstartools.func_77997_a() / 2, (float) (overworldstartools.func_77998_b() / 1.5), overworldstartools.func_78000_c() / 2, overworldstartools.func_77995_e() / 2);
 public static ToolMaterial enderstartools = EnumHelper.addToolMaterial("enderstartools", 10, 30000, 20, 100, 30);
 public static ToolMaterial ENDERSTARBLOCKTOOLS = EnumHelper.addToolMaterial("ENDERSTARBLOCKTOOLS", enderstartools.func_77996_d()* 2, enderstartools.func_77997_a()*9, enderstartools.func_77998_b() * 2, enderstartools.func_78000_c() * 9, enderstartools.func_77995_e() * 2);
 public static ToolMaterial minienderstartools = EnumHelper.addToolMaterial("minienderstartools", enderstartools.func_77996_d(), enderstartools.func_77997_a() / 2, (float) (enderstartools.func_77998_b() / 1.5), enderstartools.func_78000_c() / 2, enderstartools.func_77995_e() / 2);
 public static ToolMaterial skystartools = EnumHelper.addToolMaterial("skystartools", 10, 30000, 20, 100, 30);
 public static ToolMaterial SKYSTARBLOCKTOOLS = EnumHelper.addToolMaterial("SKYSTARBLOCKTOOLS", skystartools.func_77996_d()* 2, skystartools.func_77997_a()* 9, skystartools.func_77998_b() * 2, skystartools.func_78000_c() * 9, skystartools.func_77995_e() * 2);
 public static ToolMaterial miniskystartools = EnumHelper.addToolMaterial("miniskystartools", skystartools.func_77996_d(), skystartools.func_77997_a() / 2, (float) (skystartools.func_77998_b() / 1.5), skystartools.func_78000_c() / 2, skystartools.func_77995_e() / 2);
 public static ToolMaterial dungeonicstartools = EnumHelper.addToolMaterial("dungeonicstartools", 10, 30000, 20, 100, 30);
  
	
public static void postinit(FMLPostInitializationEvent event) {}
	
}
