/*
 * Drives the stub server with one console and two player commands, then checks the three replies
 * and the written config.
 */
package com.norvalio.randomteleport;

import java.io.*;
import java.nio.file.*;

public class WildTest
{
	public void testWild() throws Exception
	{
		var config = Path.of("plugins/RandomTeleport/config.yml");
		Files.deleteIfExists(config);
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		// Tokens go in pairs, sender then label, the way Server.main reads them.
		System.setIn(new ByteArrayInputStream("console wild player wild player wild".getBytes()));
		org.bukkit.Server.main(new String[] { "wild.use" });
		assert out.toString().matches("\u00A7cYou must be a player to use this!\n\u00A7aTeleported to -?\\d+, \\d+, -?\\d+.\n\u00A7cWait a while.\n");
		assert Files.readString(config).contains("CmdCoolDown: 30");
	}
}
