/*
 * Sets the mod up across FML's three loading phases, which FML calls in order. preInit registers
 * the Pandora dragon and, on the client side alone, its renderer. init fills the static fields of
 * the dimension, item and block, and explosives registries, then subscribes the global event
 * handler to the Forge bus. postInit hands its event on to the item and block registry.
 */
package code.blocktoolsarmormod;

import code.blocktoolsarmormod.entities.EntityPandoraDragon;
import code.blocktoolsarmormod.events.BTAMGlobalEvents;
import code.blocktoolsarmormod.models.entity.ModelPandoraDragon;
import code.blocktoolsarmormod.registry.DimensionRegistry;
import code.blocktoolsarmormod.registry.ExplosivesRegistry;
import code.blocktoolsarmormod.registry.ItemBlockRegistry;
import code.blocktoolsarmormod.render.entity.EntityPandoraDragonRenderer;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraftforge.common.MinecraftForge;

/**
 * The class FML loads: it registers the mod's entities, blocks, items, recipes and dimension.
 */
@Mod(modid = BlockToolsArmorMod.MODID)
public class BlockToolsArmorMod {
	public static final String MODID = "blocktoolsarmormod";

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Mod-local id 0, tracked within 80 blocks and updated every 3 ticks with velocity; the
		// game prefixes the mod id, giving "blocktoolsarmormod.PandoraDragon".
		EntityRegistry.registerModEntity(EntityPandoraDragon.class, "PandoraDragon", 0, this, 80, 3, true);
		// Renderers belong to the client, so a dedicated server skips this registration.
		if (event.getSide() == Side.CLIENT) {
			RenderingRegistry.registerEntityRenderingHandler(EntityPandoraDragon.class, new EntityPandoraDragonRenderer(new ModelPandoraDragon(0.0F), 0.5F));
		}
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		DimensionRegistry.init();
		ItemBlockRegistry.init(event);
		ExplosivesRegistry.init();
		MinecraftForge.EVENT_BUS.register(new BTAMGlobalEvents());
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		ItemBlockRegistry.postinit(event);
	}
}
