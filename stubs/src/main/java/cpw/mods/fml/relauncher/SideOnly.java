// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks members of one side; the stand-in keeps them on both. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
