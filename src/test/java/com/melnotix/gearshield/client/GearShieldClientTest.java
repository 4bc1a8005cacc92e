/*
 * Runs the stub client for 120 ticks with a helmet at 95 of 100 damage, a sword at 10 of 1561 and
 * an offhand item with no max damage, and captures standard output as the chat.
 */
package com.melnotix.gearshield.client;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import org.junit.Test;

public class GearShieldClientTest {
    private static final String WARNING = "[Chat] Your Iron Helmet is about to break down!\n";

    @Test
    public void warnsAboutLowGearAtOnceAndAfterTheCooldown() throws Exception {
        var chat = new ByteArrayOutputStream();
        System.setOut(new PrintStream(chat));
        Minecraft.main(new String[] {"head:Iron Helmet:100:95", "mainhand:Sword:1561:10", "OFFHAND:Totem:0:1"});
        // Exactly two helmet warnings are expected over the whole run, and the sword and the totem
        // produce none.
        assertEquals(WARNING + WARNING, chat.toString());
    }
}
