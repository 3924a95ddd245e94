// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.util;

public interface IChatComponent {
    IChatComponent func_150255_a(ChatStyle style);

    ChatStyle func_150256_b();

    String func_150260_c();
}
