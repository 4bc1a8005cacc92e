// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public record ItemStack(String name, int maxDamage, int damage) {
    public static final ItemStack EMPTY = new ItemStack("", 0, 0);

    /**
     * Only EMPTY itself counts, unlike Minecraft's air/zero-count check.
     */
    public boolean isEmpty() {
        return this == EMPTY;
    }

    public boolean isDamageableItem() {
        return maxDamage > 0;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public int getDamageValue() {
        return damage;
    }

    public Component getHoverName() {
        return Component.literal(name);
    }
}
