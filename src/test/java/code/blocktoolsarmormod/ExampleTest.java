/*
 * Runs the mod end to end in a child JVM that starts the server main with the mod class as its
 * argument. It then checks the exit status and several lines of the registry summary that the
 * child prints.
 */
package code.blocktoolsarmormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import org.junit.jupiter.api.Test;

class ExampleTest {
	@Test
	void exampleLoadsTheModAndPrintsWhatItRegistered() throws Exception {
		// Merging stderr into stdout lets a single loop drain both streams, so the child cannot
		// stall on a full pipe.
		Process process = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java", "-cp",
				System.getProperty("java.class.path"), "net.minecraft.server.MinecraftServer", BlockToolsArmorMod.class.getName())
				.redirectErrorStream(true).start();
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		InputStream in = process.getInputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;) {
			output.write(buffer, 0, n);
		}
		// Waiting happens only after all output has been read, which avoids a deadlock on the
		// pipe.
		assertEquals(0, process.waitFor());
		String printed = output.toString("UTF-8");
		assertTrue(printed.contains("Player logged in to dimension 0"), printed);
		assertTrue(printed.contains("Items (363): blocktoolsarmormod:chain,"), printed);
		// Fifteen blocks: the eleven block fields StartTest counts, the three sky blocks and the
		// custom TNT.
		assertTrue(printed.contains("Blocks (15):"), printed);
		assertTrue(printed.contains("Smelting (2): 16xminecraft:iron_bars@0 -> 1xblocktoolsarmormod:chain@0"), printed);
		assertTrue(printed.contains("Entities (1): blocktoolsarmormod.PandoraDragon"), printed);
		assertTrue(printed.contains("Dimensions (4): -1 Nether, 0 Overworld, 1 The End, 2 Sky"), printed);
	}
}
