// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.potion;

public class PotionEffect {
    private final int potionID;
    private final int duration;
    private final int amplifier;

    public PotionEffect(int id, int duration, int amplifier) {
        this.potionID = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int func_76456_a() {
        return potionID;
    }

    public int func_76459_b() {
        return duration;
    }

    public int func_76458_c() {
        return amplifier;
    }

    @Override
    public String toString() {
        return "potion " + potionID + " x " + duration + ", amplifier " + amplifier;
    }
}
