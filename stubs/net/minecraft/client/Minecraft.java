// Stand-in launcher and client for Minecraft: loads the mod, gives the player gear and ticks.
package net.minecraft.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public Player player;
    /**
     * Plain Object set only to be non-null; Minecraft types these as ClientLevel and Gui.
     */
    public Object level;
    public Object gui;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.accept(this));
    }

    public static void main(String[] args) throws Exception {
        // First client entrypoint found by regex, not by Fabric Loader's JSON parsing.
        String entrypoint = new String(Minecraft.class.getResourceAsStream("/fabric.mod.json").readAllBytes())
                .replaceAll("(?s).*\"client\": \\[\"(.+?)\".*", "$1");
        ((ClientModInitializer) Class.forName(entrypoint).getDeclaredConstructor().newInstance())
                .onInitializeClient();
        Minecraft client = getInstance();
        client.player = new Player();
        client.level = client.gui = new Object();
        for (String arg : args) {
            String[] gear = arg.split(":");
            client.player.gear.put(EquipmentSlot.valueOf(gear[0].toUpperCase()),
                    new ItemStack(gear[1], Integer.parseInt(gear[2]), Integer.parseInt(gear[3])));
        }
        for (int tick = 0; tick < 120; tick++) {
            client.tick();
            Thread.sleep(50);
        }
    }
}
