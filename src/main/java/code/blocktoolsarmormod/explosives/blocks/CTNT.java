/*
 * Defines a custom TNT block whose explosive power lives in a TileEntityCTNT created for every
 * placed block, plus a static power field that carries a value between calls. Three triggers end
 * in func_150114_a: redstone power on placement or on a neighbor change, a held
 * Items.field_151033_d, or a burning arrow. That method reads the tile entity's power and spawns
 * an EntityCTNTPrimed before the block is removed. When another explosion destroys the block,
 * onBlockExploded copies the tile entity's power into the static field, and func_149723_a spawns a
 * primed entity with a shorter random fuse.
 */
package code.blocktoolsarmormod.explosives.blocks;

import code.blocktoolsarmormod.explosives.entities.EntityCTNTPrimed;
import code.blocktoolsarmormod.registry.ExplosivesRegistry;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class CTNT extends Block{

	/**
	 * Top and bottom face icons; every other side uses the inherited field_149761_L, and all three
	 * are registered in func_149651_a.
	 */
	@SideOnly(Side.CLIENT)
    private IIcon top;
    @SideOnly(Side.CLIENT)
    private IIcon bottom;
    
    /**
     * The power of the custom TNT being placed or blown up; each placed block keeps its own in its
     * TileEntityCTNT.
     */
    public static int power;

	public CTNT() {
		super(Material.field_151590_u);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
        // Side 0 is the bottom face and side 1 the top; sides 2 to 5 share the side icon.
        if (side == 0) return bottom;
        else if (side == 1) return top;
        else return this.field_149761_L;
    }
	
	@Override
    public void func_149726_b(World world, int x, int y, int z)
    {
        super.func_149726_b(world, x, y, z);

        // Priming must come before removal, since func_150114_a casts the tile entity at these
        // coordinates to read its power.
        if (world.func_72864_z(x, y, z))
        {
            func_149664_b(world, x, y, z, 1);
            world.func_147468_f(x, y, z);
        }
    }

    /**
     * Called whenever a neighbor of this block changes. Primes the TNT if it is receiving redstone power.
     */
    @Override
    public void func_149695_a(World world, int x, int y, int z, Block block){

        // Same order as on placement: prime first while the tile entity still exists, then remove
        // the block.
        if (world.func_72864_z(x, y, z))
        {
            func_149664_b(world, x, y, z, 1);
            world.func_147468_f(x, y, z);
        }
    }
	
	@Override
    public Item func_149650_a(int metadata, Random random, int fortune)
    {
        // Harvesting the block yields the dynamite item rather than the block, one at a time per
        // func_149745_a.
        return ExplosivesRegistry.customDynamite;
    }
	
	@Override
	public int func_149745_a(Random random){
		
		return 1;
	}

	@Override
	public boolean hasTileEntity(int metadata) {
		// Always true, so every CTNT position has a TileEntityCTNT for the casts in
		// onBlockExploded and func_150114_a.
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, int metadata) {
		return new TileEntityCTNT();
	}

	/**
	 * The block's own power is read before the block and its tile entity go.
	 */
	@Override
	public void onBlockExploded(World world, int x, int y, int z, Explosion explosion) {
		// func_149723_a reads the static rather than a tile entity, so the value travels through
		// it; it is overwritten by the next block that explodes here or is placed by CDynamite.
		power = ((TileEntityCTNT) world.func_147438_o(x, y, z)).power;
		super.onBlockExploded(world, x, y, z, explosion);
	}

	@Override
	public void func_149723_a(World world, int x, int y, int z, Explosion explosion)
    {
        // Spawns only on the server side, and the explosion's placer is credited as the primed
        // entity's placer.
        if (!world.field_72995_K){
            
            EntityCTNTPrimed tntEntity = new EntityCTNTPrimed(world, x + 0.5F, y + 0.5F, z + 0.5F, explosion.func_94613_c(), power);
            // The constructor sets fuse to 80, so this is nextInt(20) + 10, giving 10 to 29 ticks,
            // which makes chained blocks go off sooner and staggered.
            tntEntity.fuse = world.field_73012_v.nextInt(tntEntity.fuse / 4) + tntEntity.fuse / 8;
            world.func_72838_d(tntEntity);

        }
    }
	
	@Override
	public void func_149664_b(World world, int x, int y, int z, int flag){
		
		// Delegates with no placer; only an odd flag value leads to priming.
		this.func_150114_a(world, x, y, z, flag, null);
	}

	public void func_150114_a(World world, int x, int y, int z, int meta, EntityLivingBase placedBy){
		
        if (!world.field_72995_K){
            // Only the low bit of meta matters: callers here pass 1, and an even value spawns
            // nothing.
            if ((meta & 1) == 1){
                EntityCTNTPrimed entitytntprimed = new EntityCTNTPrimed(world, x + 0.5F, y + 0.5F, z + 0.5F, placedBy, ((TileEntityCTNT) world.func_147438_o(x, y, z)).power);
                world.func_72838_d(entitytntprimed);
                world.func_72956_a(entitytntprimed, "game.tnt.primed", 1.0F, 1.0F);
            }
        }
    }
	
	@Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
		
        // Holding Items.field_151033_d primes the block with the player as placer, removes it,
        // then damages the held item by one; any other held item falls back to the inherited
        // behavior.
        if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == Items.field_151033_d){
            func_150114_a(world, x, y, z, 1, player);
            world.func_147468_f(x, y, z);
            player.func_71045_bC().func_77972_a(1, player);
            
            return true;
        }else{
            return super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
        }
    }

    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity){
    	
        // Only a burning arrow on the server primes the block; the arrow's shooter is credited
        // when it is a living entity, otherwise the placer is null.
        if (entity instanceof EntityArrow && !world.field_72995_K){
            EntityArrow arrow = (EntityArrow)entity;

            if (arrow.func_70027_ad()){
                func_150114_a(world, x, y, z, 1, arrow.field_70250_c instanceof EntityLivingBase ? (EntityLivingBase)arrow.field_70250_c : null);
                world.func_147468_f(x, y, z);
            }
        }
    }

    @Override
    public boolean func_149659_a(Explosion explosion){
    	
        // Returning false means an explosion that destroys this block drops no item; the block
        // re-primes through func_149723_a instead.
        return false;
    }

    @SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister){
		
		// Texture names are the block's texture name plus _side, _top and _bottom.
		this.field_149761_L = iconRegister.func_94245_a(func_149641_N() + "_side");
        this.top = iconRegister.func_94245_a(this.func_149641_N() + "_top");
        this.bottom = iconRegister.func_94245_a(this.func_149641_N() + "_bottom");
	}

}
