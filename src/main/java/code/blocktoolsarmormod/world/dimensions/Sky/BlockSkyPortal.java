/*
 * Defines a portal block framed by Blocks.field_150395_bd that sends server players from any
 * dimension other than DimensionRegistry.Skyid to Skyid, and from Skyid back to dimension 0. The
 * nested Size class measures a rectangular opening along axis 1 or 2, counts portal blocks already
 * inside it, and can fill it with portal blocks that store the axis as metadata. func_150000_e
 * uses Size to build a portal, and func_149695_a uses it to decide whether an existing block
 * stays. The low two bits of metadata, read by func_149999_b, hold that axis; bounds, face culling
 * and particles take orientation from metadata or from neighbouring portal blocks.
 */
package code.blocktoolsarmormod.world.dimensions.Sky;

import code.blocktoolsarmormod.registry.DimensionRegistry;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBreakable;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.Direction;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class	BlockSkyPortal extends BlockBreakable
{
	/**
	 * All six face icons are filled in func_149651_a from the same texture, so the per-side choice
	 * in func_149691_a only matters if these assignments change.
	 */
	IIcon gor = null;
	IIcon dol = null;
	IIcon st1 = null;
	IIcon st2 = null;
	IIcon st3 = null;
	IIcon st4 = null;

	/**
	 * Row index is the axis value. Entry [0] is the direction Size first walks to find the frame
	 * edge, and [1] is the direction it measures width along. Row 0 is empty, so Size must only be
	 * built with axis 1 or 2.
	 */
	public static final int[][] field_150001_a = new int[][] { new int[0], {3, 1}, {2, 0}};

	public BlockSkyPortal()
	{
		// The empty texture name passed to super is not used for drawing; func_149691_a returns
		// the icons registered in func_149651_a.
		super("", Material.field_151567_E, false);
		this.func_149675_a(true);
		this.func_149711_c(-1.0F);
		this.func_149715_a(0.75F);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		// Side 4 maps to st4 and side 5 to st3, the reverse of the order used for sides 2 and 3.
		if (side == 0) return gor;
		if (side == 1) return dol;
		if (side == 2) return st1;
		if (side == 3) return st2;
		if (side == 4) return st4;
		if (side == 5) return st3;
		return gor;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		this.gor = iconRegister.func_94245_a("blocktoolsarmormod:SkyPortal");
		this.dol = iconRegister.func_94245_a("blocktoolsarmormod:SkyPortal");
		this.st1 = iconRegister.func_94245_a("blocktoolsarmormod:SkyPortal");
		this.st2 = iconRegister.func_94245_a("blocktoolsarmormod:SkyPortal");
		this.st3 = iconRegister.func_94245_a("blocktoolsarmormod:SkyPortal");
		this.st4 = iconRegister.func_94245_a("blocktoolsarmormod:SkyPortal");
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x,
			int y, int z)
	{
		// With no collision box, entities can move into the block, which is what lets
		// func_149670_a run for them.
		return null;
	}

	@Override
	public boolean func_149662_c() { return false; }

	@Override
	public boolean func_149686_d() { return false; }

	public void onNeighborBlockChange(World world, int x, int y, int z, int neighbor)
	{
		// The default dx=0, dz=1 treats the portal as running along Z. If a matching neighbour is
		// found on the X side, the check switches to X.
		byte dx = 0;
		byte dz = 1;
		if (world.func_147439_a(x - 1, y, z) == this || world.func_147439_a(x + 1, y, z) == this) { dx = 1; dz = 0; }
		// Walks down through stacked portal blocks to the lowest one, so the frame check below
		// applies to the whole column.
		int bottomY; for (bottomY = y; world.func_147439_a(x, bottomY - 1, z) == this; --bottomY) ;
		if (world.func_147439_a(x, bottomY - 1, z) != Blocks.field_150395_bd) world.func_147468_f(x, y, z);
		else {
			// Counts portal blocks upward from the bottom, up to 4. The test below only passes for
			// a column of exactly three portal blocks capped by the frame.
			int height; for (height = 1; (height < 4) && (world.func_147439_a(x, bottomY + height, z) == this); ++height) ;
			if ((height == 3) && (world.func_147439_a(x, bottomY + height, z) == Blocks.field_150395_bd)) {
				boolean alongX = (world.func_147439_a(x - 1, y, z) == this) || (world.func_147439_a(x + 1, y, z) == this);
				boolean alongZ = (world.func_147439_a(x, y, z - 1) == this) || (world.func_147439_a(x, y, z + 1) == this);
				// A block with portal neighbours on both axes cannot belong to one flat portal, so
				// it is removed.
				if ((alongX) && (alongZ)) world.func_147468_f(x, y, z);
				else if ((world.func_147439_a(x + dx, y, z + dz) != Blocks.field_150395_bd) || (world.func_147439_a(x - dx, y, z - dz) != this)) {
					if ((world.func_147439_a(x - dx, y, z - dz) != Blocks.field_150395_bd) || (world.func_147439_a(x + dx, y, z + dz) != this)) world.func_147468_f(x, y, z);
				}
			} else world.func_147468_f(x, y, z);
		}
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		// Only server players with both field_70154_o and field_70153_n null are handled. Other
		// entities and client-side entities pass through unaffected.
		if ((entity.field_70154_o == null) && (entity.field_70153_n == null) && ((entity instanceof EntityPlayerMP))) {
			EntityPlayerMP entityplayermp = (EntityPlayerMP)entity;
			// While field_71088_bW is positive it is only refreshed to 10. A player standing in
			// the portal is therefore transferred only after that counter has dropped to zero or
			// below.
			if (entityplayermp.field_71088_bW > 0) entityplayermp.field_71088_bW = 10;
			else if (entityplayermp.field_71093_bK != DimensionRegistry.Skyid) {
				entityplayermp.field_71088_bW = 10;
				// The teleporter is built on the world returned for the destination id, so arrival
				// handling runs in the target dimension.
				entityplayermp.field_71133_b.func_71203_ab().transferPlayerToDimension(entityplayermp, DimensionRegistry.Skyid, new TeleporterDimensionSky(entityplayermp.field_71133_b.func_71218_a(DimensionRegistry.Skyid)));
			} else {
				entityplayermp.field_71088_bW = 10;
				entityplayermp.field_71133_b.func_71203_ab().transferPlayerToDimension(entityplayermp, 0, new TeleporterDimensionSky(entityplayermp.field_71133_b.func_71218_a(0)));
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public int idPicked(World world, int x, int y, int z) { return 0; }

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		super.func_149674_a(world, x, y, z, random);
		// With world.field_73013_u.func_151525_a() returning 2, a random tick passes this test 2
		// times in 2000. A value of 0 means no bat is ever spawned.
		if ((world.field_73011_w.func_76569_d()) && (world.func_82736_K().func_82766_b("doMobSpawning")) && (random.nextInt(2000) < world.field_73013_u.func_151525_a())) {
			// Scans down to the first position where World.func_147466_a holds, stopping at y=0,
			// where the spawn is skipped.
			int spawnY; for (spawnY = y; (!World.func_147466_a(world, x, spawnY, z)) && (spawnY > 0); --spawnY);
			if ((spawnY > 0) && (!world.func_147439_a(x, spawnY + 1, z).func_149721_r())) {
				// The numeric id is taken from a freshly built EntityBat, and the spawn is placed
				// 1.1 above the found position at the block centre.
				Entity entity = ItemMonsterPlacer.func_77840_a(world, EntityList.func_75619_a(new EntityBat(world)), x + 0.5D, spawnY + 1.1D, z + 0.5D);
				// The spawned entity gets its own func_82147_ab value in field_71088_bW, the
				// counter that func_149670_a also checks for players.
				if (entity != null) entity.field_71088_bW = entity.func_82147_ab();
			}
		}
	}

	@Override
	public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z)
	{
		// Axis 0 means no axis is stored yet. It is inferred from neighbours, and on the server
		// side it is written back with flag 2 so later calls read it from metadata.
		int axis = func_149999_b(blockAccess.func_72805_g(x, y, z));
		if (axis == 0) {
			if ((blockAccess.func_147439_a(x - 1, y, z) == this) || (blockAccess.func_147439_a(x + 1, y, z) == this)) axis = 1; else axis = 2;
			if ((blockAccess instanceof World) && (!((World)blockAccess).field_72995_K)) ((World)blockAccess).func_72921_c(x, y, z, axis, 2);
		}
		// The box is 0.25 thick and full width along the portal's axis. For axis 1 it spans x 0 to
		// 1 and z 0.375 to 0.625.
		float halfX = 0.125F;
		float halfZ = 0.125F;
		if (axis == 1) halfX = 0.5F;
		if (axis == 2) halfZ = 0.5F;
		this.func_149676_a(0.5F - halfX, 0.0F, 0.5F - halfZ, 0.5F + halfX, 1.0F, 0.5F + halfZ);
	}

	public boolean func_150000_e(World world, int x, int y, int z)
	{
		BlockSkyPortal.Size sizeX = new BlockSkyPortal.Size(world, x, y, z, 1);
		BlockSkyPortal.Size sizeZ = new BlockSkyPortal.Size(world, x, y, z, 2);
		// A portal is built only when the opening is valid and holds no portal blocks yet
		// (field_150864_e == 0). Axis 1 is tried before axis 2, so an opening valid on both axes
		// is filled along axis 1.
		if ((sizeX.func_150860_b()) && (sizeX.field_150864_e == 0)) { sizeX.func_150859_c(); return true; }
		if ((sizeZ.func_150860_b()) && (sizeZ.field_150864_e == 0)) { sizeZ.func_150859_c(); return true; }
		return false;
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbor)
	{
		int axis = func_149999_b(world.func_72805_g(x, y, z));
		BlockSkyPortal.Size sizeX = new BlockSkyPortal.Size(world, x, y, z, 1);
		BlockSkyPortal.Size sizeZ = new BlockSkyPortal.Size(world, x, y, z, 2);
		// A block with axis 1 or 2 is replaced with Blocks.field_150350_a when its opening is no
		// longer valid, or when the portal count is below width times height, meaning some
		// interior cell is no longer a portal block.
		if ((axis == 1) && ((!sizeX.func_150860_b()) || (sizeX.field_150864_e < sizeX.field_150868_h * sizeX.field_150862_g))) world.func_147449_b(x, y, z, Blocks.field_150350_a);
		else if ((axis == 2) && ((!sizeZ.func_150860_b()) || (sizeZ.field_150864_e < sizeZ.field_150868_h * sizeZ.field_150862_g))) world.func_147449_b(x, y, z, Blocks.field_150350_a);
		else if ((axis == 0) && ((!sizeX.func_150860_b()) && (!sizeZ.func_150860_b()))) world.func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_149646_a(IBlockAccess blockAccess, int x, int y, int z, int side)
	{
		int axis = 0;
		if (blockAccess.func_147439_a(x, y, z) == this) {
			// At a position holding this block, only the two faces across its axis can pass: sides
			// 2 and 3 for axis 1, sides 4 and 5 for axis 2. Axis 0 draws no faces.
			axis = func_149999_b(blockAccess.func_72805_g(x, y, z));
			if (axis == 0) return false;
			if ((axis == 2) && (side != 5) && (side != 4)) return false;
			if ((axis == 1) && (side != 3) && (side != 2)) return false;
		}
		// An end is detected when the adjacent block is this one but the block two steps away is
		// not, meaning the position sits at the edge of a run of portal blocks.
		boolean endNegX = (blockAccess.func_147439_a(x - 1, y, z) == this) && (blockAccess.func_147439_a(x - 2, y, z) != this);
		boolean endPosX = (blockAccess.func_147439_a(x + 1, y, z) == this) && (blockAccess.func_147439_a(x + 2, y, z) != this);
		boolean endNegZ = (blockAccess.func_147439_a(x, y, z - 1) == this) && (blockAccess.func_147439_a(x, y, z - 2) != this);
		boolean endPosZ = (blockAccess.func_147439_a(x, y, z + 1) == this) && (blockAccess.func_147439_a(x, y, z + 2) != this);
		boolean renderX = (endNegX) || (endPosX) || (axis == 1);
		boolean renderZ = (endNegZ) || (endPosZ) || (axis == 2);
		if ((renderX) && (side == 4)) return true;
		if ((renderX) && (side == 5)) return true;
		if ((renderZ) && (side == 2)) return true;
		if ((renderZ) && (side == 3)) return true;
		return false;
	}

	@Override
	public int func_149745_a(Random random) { return 0; }

	@SideOnly(Side.CLIENT)
	@Override
	public int func_149701_w() { return 1; }

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random random)
	{
		// A 1-in-100 chance per call plays the sound at the block centre with a pitch between 0.8
		// and 1.2.
		if (random.nextInt(100) == 0) world.func_72980_b(x + 0.5D, y + 0.5D, z + 0.5D, "portal.portal", 0.5F, random.nextFloat() * 0.4F + 0.8F, false);
		for (int i = 0; i < 4; ++i)
		{
			double px = x + random.nextFloat();
			double py = y + random.nextFloat();
			double pz = z + random.nextFloat();
			// dir is -1 or +1 and picks which face of the thin portal a particle starts on.
			int dir = random.nextInt(2) * 2 - 1;
			double vx = (random.nextFloat() - 0.5D) * 0.5D;
			double vy = (random.nextFloat() - 0.5D) * 0.5D;
			double vz = (random.nextFloat() - 0.5D) * 0.5D;
			// For a portal running along X, particles start 0.25 off centre on the Z axis and move
			// along Z at up to 2 in the chosen direction. Otherwise the same is done on X.
			if ((world.func_147439_a(x - 1, y, z) == this) || (world.func_147439_a(x + 1, y, z) == this)) {
				pz = z + 0.5D + 0.25D * dir;
				vz = random.nextFloat() * 2.0F * dir;
			} else {
				px = x + 0.5D + 0.25D * dir;
				vx = random.nextFloat() * 2.0F * dir;
			}
			world.func_72869_a("portal", px, py, pz, vx, vy, vz);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Item func_149694_d(World world, int x, int y, int z){ return Item.func_150899_d(0); }

	/**
	 * Example: metadata 6 gives axis 2, because only bits 0 and 1 are kept.
	 */
	public static int func_149999_b(int meta) { return meta & 0x3; }


	public static class Size
	{
		/**
		 * The world that every block lookup in this measurement reads from.
		 */
		private final World field_150867_a;
		private final int field_150865_b;
		private final int field_150866_c;
		private final int field_150863_d;
		/**
		 * Number of portal blocks found inside the opening while func_150858_a scans it. It is not
		 * reset when the measurement fails.
		 */
		private int field_150864_e = 0;
		/**
		 * Bottom corner of the opening, next to the frame. It is null whenever no valid opening
		 * was found.
		 */
		private ChunkCoordinates field_150861_f;
		/**
		 * Height of the opening in blocks. It is only in the range 3 to 21 while the opening is
		 * valid.
		 */
		private int field_150862_g;
		/**
		 * Width of the opening in blocks. It is only in the range 2 to 21 while the opening is
		 * valid.
		 */
		private int field_150868_h;

		public Size(World world, int x, int y, int z, int axis)
		{
			this.field_150867_a = world;
			this.field_150865_b = axis;
			this.field_150863_d = BlockSkyPortal.field_150001_a[axis][0];
			this.field_150866_c = BlockSkyPortal.field_150001_a[axis][1];
			int startY;
			// Moves y down through open blocks to the lowest one, by at most 21 steps and never
			// below 0, so measuring starts from the floor of the opening.
			for (startY = y; (y > startY - 21) && (y > 0) && (this.func_150857_a(world.func_147439_a(x, y - 1, z))); --y) ;
			// func_150853_a returns the distance to the frame, so subtracting 1 gives the last
			// open cell. For example, a frame two steps away gives offset 1. A result of 0 gives
			// -1 and leaves the corner null.
			int offset = this.func_150853_a(x, y, z, this.field_150863_d) - 1;
			if (offset >= 0)
			{
				// Direction.field_71583_a and Direction.field_71581_b give the per-step X and Z
				// offsets for a direction index, so the corner is offset steps from the start.
				this.field_150861_f = new ChunkCoordinates(x + offset * Direction.field_71583_a[this.field_150863_d], y, z + offset * Direction.field_71581_b[this.field_150863_d]);
				this.field_150868_h = this.func_150853_a(this.field_150861_f.field_71574_a, this.field_150861_f.field_71572_b, this.field_150861_f.field_71573_c, this.field_150866_c);
				if ((this.field_150868_h < 2) || (this.field_150868_h > 21))
				{
					this.field_150861_f = null;
					this.field_150868_h = 0;
				}
			}
			// Height is only measured once the corner and a width of 2 to 21 are known.
			if (this.field_150861_f != null) this.field_150862_g = this.func_150858_a();
		}

		protected int func_150853_a(int x, int y, int z, int direction) {
			int stepX = Direction.field_71583_a[direction];
			int stepZ= Direction.field_71581_b[direction];
			int distance;
			// Each counted cell must be open and stand on the frame block. At most 22 steps are
			// taken, and the block where the walk stops must itself be the frame, otherwise 0 is
			// returned.
			for (distance = 0; distance < 22; ++distance)
			{
				Block block = this.field_150867_a.func_147439_a(x + stepX * distance, y, z + stepZ * distance);
				if (!this.func_150857_a(block)) break;
				Block below = this.field_150867_a.func_147439_a(x + stepX * distance, y - 1, z + stepZ * distance);
				if (below != Blocks.field_150395_bd) break;
			}

			Block end = this.field_150867_a.func_147439_a(x + stepX * distance, y, z + stepZ * distance);
			return end == Blocks.field_150395_bd ? distance : 0;
		}

		protected int func_150858_a()
		{
			// Count clear rows with frame blocks on both sides; stop at the first row that fails
			label444:
			for (this.field_150862_g = 0; this.field_150862_g < 21; ++this.field_150862_g)
			{
				for (int i = 0; i < this.field_150868_h; ++i)
				{
					// Row by row from the corner, every cell must be open, the first cell must
					// have the frame on its direction-[0] side, and the last cell on its
					// direction-[1] side. Any failure leaves the count at the number of complete
					// rows.
					int by = this.field_150861_f.field_71572_b + this.field_150862_g;
					int bx = this.field_150861_f.field_71574_a + i * Direction.field_71583_a[BlockSkyPortal.field_150001_a[this.field_150865_b][1]];
					int bz = this.field_150861_f.field_71573_c + i * Direction.field_71581_b[BlockSkyPortal.field_150001_a[this.field_150865_b][1]];
					Block block = this.field_150867_a.func_147439_a(bx, by, bz);
					if (!this.func_150857_a(block)) break label444;
					// Cells in a row that later fails are still counted here.
					if (block == DimensionRegistry.SkyPortal) ++this.field_150864_e;
					if (i == 0)
					{
						block = this.field_150867_a.func_147439_a(bx + Direction.field_71583_a[BlockSkyPortal.field_150001_a[this.field_150865_b][0]], by, bz + Direction.field_71581_b[BlockSkyPortal.field_150001_a[this.field_150865_b][0]]);
						if (block != Blocks.field_150395_bd) break label444;
					}
					else if (i == this.field_150868_h - 1)
					{
						block = this.field_150867_a.func_147439_a(bx + Direction.field_71583_a[BlockSkyPortal.field_150001_a[this.field_150865_b][1]], by, bz + Direction.field_71581_b[BlockSkyPortal.field_150001_a[this.field_150865_b][1]]);
						if (block != Blocks.field_150395_bd) break label444;
					}
				}
			}

			// The row just above the complete rows must be entirely frame blocks; otherwise the
			// height is set to 0 and the checks below treat the opening as invalid.
			for (int p = 0; p < this.field_150868_h; ++p)
			{
				int bx = this.field_150861_f.field_71574_a + p * Direction.field_71583_a[BlockSkyPortal.field_150001_a[this.field_150865_b][1]];
				int by = this.field_150861_f.field_71572_b + this.field_150862_g;
				int bz = this.field_150861_f.field_71573_c + p * Direction.field_71581_b[BlockSkyPortal.field_150001_a[this.field_150865_b][1]];
				if (this.field_150867_a.func_147439_a(bx, by, bz) != Blocks.field_150395_bd)
				{
					this.field_150862_g = 0;
					break;
				}
			}

			// An opening shorter than 3 rows clears the corner, width and height, so func_150860_b
			// then returns false.
			if ((this.field_150862_g <= 21) && (this.field_150862_g >= 3))
			{
				return this.field_150862_g;
			}

			this.field_150861_f = null;
			this.field_150868_h = 0;
			this.field_150862_g = 0;
			return 0;
		}

		protected boolean func_150857_a(Block block)
		{
			// Air-material blocks, DimensionRegistry.LightningFire and existing portal blocks all
			// count as open, so an opening that is already filled still measures as valid.
			return (block.func_149688_o() == Material.field_151579_a) || (block == DimensionRegistry.LightningFire) || (block == DimensionRegistry.SkyPortal);
		}

		public boolean func_150860_b()
		{
			// All four bounds are checked again because the fields are reset on different failure
			// paths.
			return (this.field_150861_f != null) && (this.field_150868_h >= 2) && (this.field_150868_h <= 21) && (this.field_150862_g >= 3) && (this.field_150862_g <= 21);
		}

		public void func_150859_c()
		{
			for (int i = 0; i < this.field_150868_h; ++i)
			{
				int bx = this.field_150861_f.field_71574_a + Direction.field_71583_a[this.field_150866_c] * i;
				int bz = this.field_150861_f.field_71573_c + Direction.field_71581_b[this.field_150866_c] * i;
				for (int dy = 0; dy < this.field_150862_g; ++dy)
				{
					int by = this.field_150861_f.field_71572_b + dy;
					// Each portal block stores the axis as metadata, which is the value
					// func_149999_b reads back. Flag 2 is passed with every placement.
					this.field_150867_a.func_147465_d(bx, by, bz, DimensionRegistry.SkyPortal, this.field_150865_b, 2);
				}
			}
		}
	}
}
