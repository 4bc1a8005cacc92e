// Stand-in for Fabric API's client tick event.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;

public final class ClientTickEvents {
    public static final ClientTickEvents END_CLIENT_TICK = new ClientTickEvents();

    /**
     * A bare public list, unlike Fabric's Event invoker.
     */
    public final List<Consumer<Minecraft>> listeners = new ArrayList<>();

    public void register(Consumer<Minecraft> listener) {
        listeners.add(listener);
    }
}
