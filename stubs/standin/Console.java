/* Stand-in for the host (Minecraft/Forge), not the real library: it loads the mod as Forge does and plays one player. */
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The host's console. Arguments: the player's UUID and name (optional). A line starting with / is
 * a command, any other line is the player's chat; after each line the game runs some ticks and
 * prints what the player was shown.
 */
public class Console {
	public static void main(String[] args) throws Exception {
		UUID id = args.length > 0 ? UUID.fromString(args[0]) : UUID.randomUUID();
		String name = args.length > 1 ? args[1] : "Player";
		Host host = new Host(id, name);
		host.tick(1);
		System.out.println("Darkcraft is loaded. You are " + name + " (" + id + "). Type chat, or /command; an empty line or end of input quits.");
		print(host);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && !line.isBlank()) {
			if (line.startsWith("/"))
				host.command(line);
			else
				host.chat(line);
			host.tick(5);
			print(host);
		}
	}

	private static void print(Host host) {
		for (String shown : host.takeShown())
			System.out.println("  " + shown);
		Object screen = net.minecraft.client.Minecraft.m_91087_().f_91080_;
		if (screen != null)
			System.out.println("  [screen] " + screen.getClass().getSimpleName());
	}
}
