package code.blocktoolsarmormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import code.blocktoolsarmormod.entities.EntityPandoraDragon;
import code.blocktoolsarmormod.events.BTAMGlobalEvents;
import net.minecraft.entity.EntityList;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void loadingRegistersTheDragonAndTheGlobalEvents() {
		Host.server();
		assertEquals("blocktoolsarmormod.PandoraDragon", EntityList.func_75621_b(new EntityPandoraDragon(Host.world(0))));
		boolean registered = false;
		for (Object listener : MinecraftForge.EVENT_BUS.getListeners()) {
			registered |= listener instanceof BTAMGlobalEvents;
		}
		assertTrue(registered);
	}
}
