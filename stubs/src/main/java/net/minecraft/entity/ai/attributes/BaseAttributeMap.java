// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/** An entity's registered attributes; looking up one that was never registered gives null. */
public class BaseAttributeMap {
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();

    public IAttributeInstance func_111150_b(final IAttribute attribute) {
        if (attributes.containsKey(attribute)) {
            throw new IllegalArgumentException("Attribute is already registered!");
        }
        IAttributeInstance instance = new IAttributeInstance() {
            private double baseValue = attribute.func_111110_b();

            public void func_111128_a(double value) {
                this.baseValue = value;
            }

            public double func_111125_b() {
                return baseValue;
            }

            // Only the clamped base here; the game applies modifiers before clamping.
            public double func_111126_e() {
                return attribute.func_111109_a(baseValue);
            }
        };
        attributes.put(attribute, instance);
        return instance;
    }

    public IAttributeInstance func_111151_a(IAttribute attribute) {
        return attributes.get(attribute);
    }
}
