package code.blocktoolsarmormod.explosives;

import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * The game's explosion, as large as the power given.
 */
public class MyExplosion extends Explosion {
	/**
	 * The int power widens to the float size the game's explosion takes.
	 */
	public MyExplosion(World world, Entity exploder, double x, double y, double z, int power) {
		super(world, exploder, x, y, z, power);
	}
}
