// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75102_a;
    public boolean field_75100_b;
    public boolean field_75101_c;
    public boolean field_75098_d;
    public boolean field_75099_e = true;
    private float flySpeed = 0.05F;

    public float func_75093_a() {
        return flySpeed;
    }

    public void func_75092_a(float speed) {
        this.flySpeed = speed;
    }
}
