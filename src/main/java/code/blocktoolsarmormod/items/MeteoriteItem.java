/*
 * When used on a block, calls down lightning at and around the hit point and builds a small shell
 * of blocks around a spawner set to WitherBoss five blocks above it, then spawns a wither above
 * that. World changes happen only when field_72995_K is false; otherwise the method simply returns
 * true.
 */
package code.blocktoolsarmormod.items;

import code.blocktoolsarmormod.registry.ItemBlockRegistry;

import net.minecraft.block.Block;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

public class MeteoriteItem extends MyItem {

	public MeteoriteItem(String name) {
		super(name);
	}
	
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        // If func_82247_a refuses this position, side and stack, nothing happens and false is
        // returned.
        if (!player.func_82247_a(x, y, z, side, stack))
            return false;
        else
        {        
            if (world.field_72995_K) return true;
            EntityLightningBolt lightning = new EntityLightningBolt(world, x, y, z);
            world.func_72838_d(lightning);
            // The first bolt hits the clicked block, then func_72876_a runs there with strength
            // 15.0 and a final flag taken from the mobGriefing game rule.
            world.func_72876_a(lightning, x, y, z, 15.0F, world.func_82736_K().func_82766_b("mobGriefing"));
            // fifteen more lightning bolts at random positions
            for (int c = 0; c < 15; c++)
            {                
                    // Each extra bolt lands up to 15 blocks from the impact on each axis.
                    int i1 = x + world.field_73012_v.nextInt(16);
                    // Worked example: with draws of 10, 4 and 3, x1 = x + 10 - 3 = x + 7 and z1 =
                    // z - 4 + 3 = z - 1; every extra bolt keeps the clicked y.
                    int i2 = z - world.field_73012_v.nextInt(16);
                    int i3 = world.field_73012_v.nextInt(16);
                    int x1 = i1 - i3;
                    int z1 = i2 + i3;
                    EntityLightningBolt lightning2 = new EntityLightningBolt(world, x1, y, z1);
                    world.func_72838_d(lightning2);                
            }            
            Block star = ItemBlockRegistry.starblock;
            Block obsidian = Blocks.field_150343_Z;
            // The centre is (x, y+5, z). The block must be set first so that a spawner tile entity
            // exists there for the cast below. Star blocks fill the six faces next to it, and
            // obsidian sits two away on each axis and on the eight diagonal corners one level
            // above and below.
            world.func_147449_b(x, y + 5, z, Blocks.field_150474_ac);
            TileEntityMobSpawner tilewithers = (TileEntityMobSpawner) world.func_147438_o(x, y + 5, z);
            tilewithers.func_145881_a().func_98272_a("WitherBoss");
            world.func_147449_b(x, y + 4, z, star);
            world.func_147449_b(x, y + 6, z, star);
            world.func_147449_b(x + 1, y + 5, z, star);
            world.func_147449_b(x - 1, y + 5, z, star);
            world.func_147449_b(x, y + 5, z + 1, star);
            world.func_147449_b(x, y + 5, z - 1, star);
            world.func_147449_b(x, y + 3, z, obsidian);
            world.func_147449_b(x, y + 7, z, obsidian);
            world.func_147449_b(x + 2, y + 5, z, obsidian);
            world.func_147449_b(x - 2, y + 5, z, obsidian);
            world.func_147449_b(x, y + 5, z + 2, obsidian);
            world.func_147449_b(x, y + 5, z - 2, obsidian);
            world.func_147449_b(x + 1, y + 4, z + 1, obsidian);
            world.func_147449_b(x + 1, y + 4, z - 1, obsidian);
            world.func_147449_b(x - 1, y + 4, z + 1, obsidian);
            world.func_147449_b(x - 1, y + 4, z - 1, obsidian);
            world.func_147449_b(x + 1, y + 6, z + 1, obsidian);
            world.func_147449_b(x + 1, y + 6, z - 1, obsidian);
            world.func_147449_b(x - 1, y + 6, z + 1, obsidian);
            world.func_147449_b(x - 1, y + 6, z - 1, obsidian);
            
            // The wither is placed ten blocks above the clicked block, five above the spawner, by
            // setting its position fields before it is added to the world.
            EntityWither wither = new EntityWither(world);
            wither.field_70165_t = x;
            wither.field_70163_u = y + 10.00D;
            wither.field_70161_v = z;
            world.func_72838_d(wither);
            
            // One meteorite is taken from the inventory unless the capability flag field_75098_d
            // is set. Removal is by item type, through func_146026_a.
            if (!player.field_71075_bZ.field_75098_d)
            {
                player.field_71071_by.func_146026_a(ItemBlockRegistry.meteorite);
            }
            return true;
        }
    }  
}
