// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final UUID id;
    private final String name;
    private final double amount;
    private final int operation;

    public AttributeModifier(UUID id, String name, double amount, int operation) {
        // Unchecked here; the game rejects an empty name or an operation outside 0 to 2.
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }

    public double func_111164_d() {
        return amount;
    }
}
