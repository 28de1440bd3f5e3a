/*
 * Runs the stub server over a scripted console session, then checks the printed transcript and the
 * saved config against the gamemode and permission results it expects.
 */
package org.bukkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class ServerTest {
	@Test
	public void runsTypedCommands() throws Exception {
		Path config = Path.of("plugins/CustomGamemode/config.yml");
		Files.createDirectories(config.getParent());
		Files.writeString(config, "Config:\n  '2': '&bEdited'\n");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Lines starting with a slash come from the player, so the final "0" goes to the console
		// and adds nothing to the expected transcript.
		System.setIn(new ByteArrayInputStream("/1\n/0\n/2\n0\n".getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// These arguments are the stub player's only permissions.
		Server.main(new String[] {"CustomGamemode.1", "CustomGamemode.2"});
		assertEquals("[CustomGamemode] Plugin enabled\n[Mode] CREATIVE\n\u00a7aCreative mode\n"
				+ "\u00a7cNo permission\n[Mode] ADVENTURE\n\u00a7bEdited\n"
				+ "[CustomGamemode] Plugin disabled\n", out.toString("UTF-8"));
		String saved = Files.readString(config);
		assertTrue(saved, saved.contains("'2': '&bEdited'") && saved.contains("nopermission: '&cNo permission'"));
	}
}
