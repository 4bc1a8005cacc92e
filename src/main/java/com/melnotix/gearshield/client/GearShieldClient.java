/*
 * Watches the local player's held items and worn armor at the end of every client tick, and posts
 * a red chat warning when an item's remaining durability falls to 5% or less of its maximum. Each
 * slot has its own string key in a shared timestamp map, which allows at most one warning per slot
 * every five seconds; the key is cleared when the slot is empty, holds an undamageable item, or
 * rises back above the threshold.
 */
package com.melnotix.gearshield.client;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GearShieldClient implements ClientModInitializer {

    private static final float LOW_DURABILITY_THRESHOLD = 0.05f; // 5%
    /**
     * Keyed by slot rather than by item, so a different low item moved into the same slot during
     * the cooldown is not announced again.
     */
    private static final Map<String, Long> warnedSlots = new HashMap<>();
    private static final long WARNING_COOLDOWN = 5000; // 5 seconds

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Skips ticks where there is no player or world yet, such as on the title screen.
            if (client.player != null && client.level != null) {
                checkPlayerGear(client.player);
            }
        });
    }

    private void checkPlayerGear(Player player) {
        // Check main hand
        checkItem(player.getMainHandItem(), player, "main_hand");

        // Check off hand
        checkItem(player.getOffhandItem(), player, "off_hand");

        // Check armor slots
        EquipmentSlot[] armorSlots = {
            EquipmentSlot.HEAD,
            EquipmentSlot.CHEST,
            EquipmentSlot.LEGS,
            EquipmentSlot.FEET
        };

        for (EquipmentSlot slot : armorSlots) {
            ItemStack armorItem = player.getItemBySlot(slot);
            // Prefixing the slot name gives each armor slot its own key.
            checkItem(armorItem, player, "armor_" + slot.getName());
        }
    }

    private void checkItem(ItemStack stack, Player player, String slotId) {
        // Undamageable items have no maximum damage, so returning here also keeps the division
        // below from dividing by zero.
        if (stack.isEmpty() || !stack.isDamageableItem()) {
            warnedSlots.remove(slotId);
            return;
        }

        int maxDurability = stack.getMaxDamage();
        int currentDurability = maxDurability - stack.getDamageValue();
        // With a maximum of 250, damage 238 leaves 12/250 = 0.048 and warns, while damage 237
        // leaves 0.052 and does not.
        float durabilityFraction = (float) currentDurability / maxDurability;

        if (durabilityFraction <= LOW_DURABILITY_THRESHOLD) {
            long now = System.currentTimeMillis();
            // A repeat needs strictly more than 5000 ms since the last warning for this slot.
            if (!warnedSlots.containsKey(slotId) || now - warnedSlots.get(slotId) > WARNING_COOLDOWN) {
                warnedSlots.put(slotId, now);
                sendWarning(stack);
            }
        } else {
            warnedSlots.remove(slotId); // Reset once durability is above the threshold
        }
    }

    private void sendWarning(ItemStack stack) {
        // The hover name includes any custom name the player gave the item.
        String itemName = stack.getHoverName().getString();
        Component warning = Component.literal("Your " + itemName + " is about to break down!")
                .withStyle(ChatFormatting.RED);
        
        var mc = Minecraft.getInstance();
        if (mc.gui != null) {
            mc.player.sendSystemMessage(warning);
        }
    }
}
