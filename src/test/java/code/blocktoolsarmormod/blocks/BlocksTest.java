/*
 * Breaks the mod's blocks in fresh worlds to check what they drop. It also reads back the light,
 * material, hardness, harvest tool and harvest level each block was built with.
 */
package code.blocktoolsarmormod.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import code.blocktoolsarmormod.Host;
import code.blocktoolsarmormod.registry.ItemBlockRegistry;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class BlocksTest {
	/**
	 * Places the block at (3, 64, 3) in a new overworld and harvests it with metadata 0 for an
	 * empty-handed player. The world holds no other item entity, so exactly one drop is expected.
	 */
	private static Item harvested(Block block) {
		World world = Host.world(0);
		EntityPlayerMP player = Host.player(world, null);
		world.func_147449_b(3, 64, 3, block);
		block.func_149636_a(world, player, 3, 64, 3, 0);
		List<EntityItem> drops = Host.entities(world, EntityItem.class);
		assertEquals(1, drops.size());
		return drops.get(0).func_92059_d().func_77973_b();
	}

	@Test
	void oresAndBedrockDropTheirItems() {
		Host.server();
		assertSame(ItemBlockRegistry.ruby, harvested(ItemBlockRegistry.rubyore));
		assertSame(ItemBlockRegistry.bedrockshard, harvested(ItemBlockRegistry.minablebedrock));
		// The star block has no drop override, so it drops its own item.
		assertSame(Item.func_150898_a(ItemBlockRegistry.starblock), harvested(ItemBlockRegistry.starblock));
	}

	@Test
	void blocksTakeTheirLightStrengthAndTool() {
		Host.server();
		// MyBlock passes light / 100 on, and the game scales that by 15: a light of 100 gives 1.0
		// and so level 15, while the star block's 0 gives 0.
		assertEquals(15, ItemBlockRegistry.unstablestarblock.func_149750_m());
		assertEquals(0, ItemBlockRegistry.starblock.func_149750_m());
		assertSame(Material.field_151573_f, ItemBlockRegistry.starblock.func_149688_o());
		assertEquals(5.0F, ItemBlockRegistry.starblock.func_149712_f(null, 0, 0, 0));
		assertEquals("pickaxe", ItemBlockRegistry.starblock.getHarvestTool(0));
		assertEquals(2, ItemBlockRegistry.starblock.getHarvestLevel(0));
		assertEquals(15, ItemBlockRegistry.xrayglass.func_149717_k());
	}
}
