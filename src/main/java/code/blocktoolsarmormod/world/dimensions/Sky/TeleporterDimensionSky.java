package code.blocktoolsarmormod.world.dimensions.Sky;

import net.minecraft.entity.Entity;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * The sky portal's teleporter: the player stays where the transfer puts it, and no nether portal is built.
 */
public class TeleporterDimensionSky extends Teleporter {
	public TeleporterDimensionSky(WorldServer world) {
		super(world);
	}

	/**
	 * Left empty, so the entity keeps the place the transfer gives it and no portal is searched
	 * for or built.
	 */
	@Override
	public void func_77185_a(Entity entity, double x, double y, double z, float yaw) {
	}
}
