/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** Messages between mods, sent while InterModEnqueueEvent runs and read by the receiving mod afterwards. */
public class InterModComms {
	public record IMCMessage(String modId, String method, Supplier<?> messageSupplier) {
	}

	private static final List<IMCMessage> MESSAGES = new ArrayList<>();

	public static boolean sendTo(String modId, String method, Supplier<?> thing) {
		MESSAGES.add(new IMCMessage(modId, method, thing));
		return true;
	}

	/** Takes the messages sent to a mod, as that mod does on InterModProcessEvent. */
	public static List<IMCMessage> standInTake(String modId) {
		List<IMCMessage> taken = new ArrayList<>();
		MESSAGES.removeIf(m -> m.modId().equals(modId) && taken.add(m));
		return taken;
	}
}
