package code.blocktoolsarmormod.items;

import code.blocktoolsarmormod.items.tools.LightSaber;

import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.Item;

/**
 * The light saber switched on: it hits as a sword of its material does. Its colour is its metadata.
 */
public class LightSaberOn extends LightSaber {
	private final float weaponDamage;

	public LightSaberOn(Item.ToolMaterial material) {
		// Sword damage is 4 plus the material's bonus: a bonus of 3 hits for 7.
		this.weaponDamage = 4.0F + material.func_78000_c();
		this.func_77655_b("lightsaber");
		this.func_111206_d("blocktoolsarmormod:lightsaber");
		this.func_77625_d(1);
		this.func_77627_a(true);
	}

	@Override
	public Multimap func_111205_h() {
		Multimap modifiers = super.func_111205_h();
		// Extends the map from the superclass with an attack entry under the shared item modifier
		// id; operation 0 adds the amount as it is.
		modifiers.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", weaponDamage, 0));
		return modifiers;
	}
}
