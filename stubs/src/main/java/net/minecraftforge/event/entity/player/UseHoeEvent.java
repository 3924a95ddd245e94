// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Posted when a hoe is used on a block; cancel it to stop the hoe, set ALLOW when a listener tilled. */
@Cancelable
public class UseHoeEvent extends Event {
    /**
     * The game's class extends PlayerEvent; here the player is only this field.
     */
    public final EntityPlayer entityPlayer;
    public final ItemStack current;
    public final World world;
    public final int x;
    public final int y;
    public final int z;

    public UseHoeEvent(EntityPlayer player, ItemStack current, World world, int x, int y, int z) {
        this.entityPlayer = player;
        this.current = current;
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
