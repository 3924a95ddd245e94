// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public abstract class CreativeTabs {
    public static final List<CreativeTabs> field_78032_a = new ArrayList<CreativeTabs>();
    public static final CreativeTabs field_78037_j = vanilla("combat", Items.field_151048_u);
    public static final CreativeTabs field_78039_h = vanilla("food", Items.field_151034_e);
    public static final CreativeTabs field_78040_i = vanilla("tools", Items.field_151036_c);

    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
        field_78032_a.add(this);
    }

    private static CreativeTabs vanilla(String label, final Item icon) {
        return new CreativeTabs(label) {
            public Item func_78016_d() {
                return icon;
            }
        };
    }

    /** The item shown on the tab. */
    public abstract Item func_78016_d();
}
