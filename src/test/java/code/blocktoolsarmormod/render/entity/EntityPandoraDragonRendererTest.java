/*
 * Checks that a client-side preInit of BlockToolsArmorMod registers an EntityPandoraDragonRenderer
 * for EntityPandoraDragon. The renderer must resolve the dragon's texture path and draw without
 * throwing, and its constructor must reject a plain ModelDragon with ClassCastException.
 */
package code.blocktoolsarmormod.render.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import code.blocktoolsarmormod.BlockToolsArmorMod;
import code.blocktoolsarmormod.Host;
import code.blocktoolsarmormod.entities.EntityPandoraDragon;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.model.ModelDragon;
import org.junit.jupiter.api.Test;

class EntityPandoraDragonRendererTest {
	@Test
	void clientStartRegistersTheRendererThatDrawsTheDragon() {
		Host.server();
		// No renderer may exist before preInit, so the one found afterwards must have been
		// registered by it.
		assertNull(RenderingRegistry.getRenderer(EntityPandoraDragon.class));
		new BlockToolsArmorMod().preInit(new FMLPreInitializationEvent(Side.CLIENT));
		EntityPandoraDragonRenderer renderer = (EntityPandoraDragonRenderer) RenderingRegistry.getRenderer(EntityPandoraDragon.class);
		EntityPandoraDragon dragon = new EntityPandoraDragon(Host.world(0));
		assertEquals("blocktoolsarmormod:textures/models/entity/dragon_1.png", renderer.func_110775_a(dragon).toString());
		// No assertion follows; the test passes as long as drawing does not throw.
		renderer.func_76986_a(dragon, 0, 0, 0, 0, 0);
	}

	@Test
	void anotherModelIsRefused() {
		assertThrows(ClassCastException.class, () -> new EntityPandoraDragonRenderer(new ModelDragon(0.0F), 0.5F));
	}
}
