// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.util;

public class ChatStyle {
    private EnumChatFormatting color;
    private Boolean bold;
    private Boolean italic;
    private Boolean underlined;

    public ChatStyle func_150238_a(EnumChatFormatting color) {
        this.color = color;
        return this;
    }

    public ChatStyle func_150227_a(Boolean bold) {
        this.bold = bold;
        return this;
    }

    public ChatStyle func_150217_b(Boolean italic) {
        this.italic = italic;
        return this;
    }

    public ChatStyle func_150228_d(Boolean underlined) {
        this.underlined = underlined;
        return this;
    }
}
