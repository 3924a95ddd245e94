/*
 * Builds a Pandora dragon in a fresh overworld without spawning it, then checks the base values of
 * its attributes and its starting health.
 */
package code.blocktoolsarmormod.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;

import code.blocktoolsarmormod.Host;
import net.minecraft.entity.SharedMonsterAttributes;
import org.junit.jupiter.api.Test;

class EntityPandoraDragonTest {
	@Test
	void builtDragonHasItsAttributes() {
		EntityPandoraDragon dragon = new EntityPandoraDragon(Host.world(0));
		assertEquals(10.5D, dragon.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
		assertEquals(64.0D, dragon.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111125_b());
		assertEquals(0.5D, dragon.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b());
		assertEquals(120.0D, dragon.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b());
		// Health starts at the 120 set as its maximum.
		assertEquals(120.0F, dragon.func_110143_aJ());
		assertEquals(15.0D, dragon.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111125_b());
		// The value is clamped to the attribute's range, so the base of 15 reads back as 1.0.
		assertEquals(1.0D, dragon.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e());
	}
}
