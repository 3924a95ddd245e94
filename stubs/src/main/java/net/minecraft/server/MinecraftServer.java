// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.server;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.registry.EntityRegistry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

/** The server: one instance, a world per dimension, made when first asked for. */
public class MinecraftServer {
    private static MinecraftServer instance;
    public WorldServer[] field_71305_c;
    private final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();
    private final ServerConfigurationManager configurationManager = new ServerConfigurationManager(this);

    public MinecraftServer() {
        instance = this;
        // Worlds for dimensions 0, -1 and 1 are made at construction; the game makes them when it
        // loads its worlds.
        field_71305_c = new WorldServer[] {func_71218_a(0), func_71218_a(-1), func_71218_a(1)};
    }

    public static MinecraftServer func_71276_C() {
        return instance;
    }

    /**
     * Forge asks DimensionManager for the world and initialises the dimension there; this stub
     * keeps its own map instead.
     */
    public WorldServer func_71218_a(int dimension) {
        WorldServer world = worlds.get(dimension);
        if (world == null) {
            world = new WorldServer(this, dimension);
            worlds.put(dimension, world);
        }
        return world;
    }

    public ServerConfigurationManager func_71203_ab() {
        return configurationManager;
    }

    public void func_145747_a(IChatComponent message) {
        System.out.println(message.func_150260_c());
    }

    /** Starts a server, loads the mod class named, logs one player in and prints what the mod registered. */
    public static void main(String[] args) throws Exception {
        // The game's main parses server options and starts a dedicated server; this one needs
        // exactly one argument, a mod class name, and exits with status 2 otherwise.
        if (args.length != 1) {
            System.err.println("usage: MinecraftServer <mod class>");
            System.exit(2);
        }
        MinecraftServer server = new MinecraftServer();
        Object mod = Loader.loadMod(Class.forName(args[0]));
        String modId = mod.getClass().getAnnotation(Mod.class).modid();
        System.out.println("Loaded mod " + modId + " (" + args[0] + ")");
        List<String> dimensions = new ArrayList<String>();
        for (Integer dimension : DimensionManager.getStaticDimensionIDs()) {
            dimensions.add(dimension + " " + server.func_71218_a(dimension).field_73011_w.func_80007_l());
        }
        EntityPlayerMP player = new EntityPlayerMP(server, server.func_71218_a(0), "Player");
        server.func_71203_ab().func_72377_c(player);
        System.out.println(player.func_70005_c_() + " logged in to dimension " + player.field_71093_bK);

        List<String> items = new ArrayList<String>();
        for (String name : Item.itemRegistry.getKeys()) {
            if (name.startsWith(modId + ":") && !(Item.itemRegistry.getObject(name) instanceof ItemBlock)) {
                items.add(name);
            }
        }
        List<String> blocks = new ArrayList<String>();
        for (String name : Block.blockRegistry.getKeys()) {
            if (name.startsWith(modId + ":")) {
                blocks.add(name);
            }
        }
        List<String> recipes = new ArrayList<String>();
        for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b()) {
            recipes.add(recipe.func_77571_b().toString());
        }
        List<String> smelting = new ArrayList<String>();
        for (Map.Entry<ItemStack, ItemStack> entry : FurnaceRecipes.func_77602_a().func_77599_b().entrySet()) {
            smelting.add(entry.getKey() + " -> " + entry.getValue());
        }
        print("Items", items);
        print("Blocks", blocks);
        print("Recipes", recipes);
        print("Smelting", smelting);
        print("Entities", EntityRegistry.registeredEntities());
        print("Dimensions", dimensions);
    }

    private static void print(String what, List<String> names) {
        System.out.println(what + " (" + names.size() + "):" + (names.isEmpty() ? "" : " " + String.join(", ", names)));
    }
}
