package code.blocktoolsarmormod.models.entity;

import net.minecraft.client.model.ModelDragon;

/**
 * The Pandora dragon's model: the dragon's own.
 */
public class ModelPandoraDragon extends ModelDragon {
	/**
	 * The dragon's model unchanged; the mod builds it with scale 0.0F.
	 */
	public ModelPandoraDragon(float scale) {
		super(scale);
	}
}
