package code.blocktoolsarmormod.explosives.blocks;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * The power of one placed custom TNT, kept beside the block and saved with the world. A new one takes
 * the power of the dynamite being placed.
 */
public class TileEntityCTNT extends TileEntity {
	/**
	 * Read from CTNT.power when the tile entity is made, so each placement keeps the value current
	 * at that moment.
	 */
	public int power = CTNT.power;

	@Override
	public void func_145839_a(NBTTagCompound nbtTagCompound) {
		super.func_145839_a(nbtTagCompound);
		// The key must match the one written below, or loaded TNT gets back no power.
		this.power = nbtTagCompound.func_74762_e("Power");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbtTagCompound) {
		super.func_145841_b(nbtTagCompound);
		nbtTagCompound.func_74768_a("Power", this.power);
	}
}
