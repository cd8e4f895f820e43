// Stand-in for Minecraft's ServerPlayer; it keeps the messages it is sent.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	public final List<Component> messages = new ArrayList<>();

	public ServerPlayer(ServerLevel level) { super(level); }
	public void sendSystemMessage(Component message) { messages.add(message); }
}
