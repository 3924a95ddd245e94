package code.blocktoolsarmormod;

import cpw.mods.fml.common.Loader;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/** The host's part in tests: one server and the mod loaded once per JVM through the start, fresh worlds and players. */
public final class Host {
	/**
	 * One server for the whole JVM; every test shares its registries.
	 */
	private static MinecraftServer server;

	private Host() {
	}

	/**
	 * Synchronized, so tests running in parallel load the mod only once.
	 */
	public static synchronized MinecraftServer server() {
		if (server == null) {
			server = new MinecraftServer();
			try {
				Loader.loadMod(BlockToolsArmorMod.class);
			} catch (Exception e) {
				// Wraps the checked failure, so callers need no throws clause.
				throw new IllegalStateException(e);
			}
		}
		return server;
	}

	public static WorldServer world(int dimension) {
		// A new world on each call, so tests never see each other's blocks or entities.
		return new WorldServer(server(), dimension);
	}

	/** A survival player standing at (0.5, 65, 0.5), holding the stack given in its first slot. */
	public static EntityPlayerMP player(World world, ItemStack held) {
		EntityPlayerMP player = new EntityPlayerMP(server(), (WorldServer) world, "Tester");
		player.func_70107_b(0.5D, 65.0D, 0.5D);
		// Slot 0 is the first hotbar slot; held may be null for an empty hand.
		player.field_71071_by.field_70462_a[0] = held;
		world.func_72838_d(player);
		return player;
	}

	/** A right-click with the held stack: the item's onItemRightClick, whose result the game puts into the slot. */
	public static ItemStack rightClick(EntityPlayerMP player) {
		ItemStack held = player.func_71045_bC();
		ItemStack result = held.func_77957_a(player.field_70170_p, player);
		// A used-up stack becomes null, as the game clears an empty slot.
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = result.field_77994_a == 0 ? null : result;
		return result;
	}

	public static <T extends Entity> List<T> entities(World world, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Entity entity : world.field_72996_f) {
			// Entities marked dead stay in the list until the world removes them, so they are
			// skipped here.
			if (type.isInstance(entity) && !entity.field_70128_L) {
				found.add(type.cast(entity));
			}
		}
		return found;
	}
}
