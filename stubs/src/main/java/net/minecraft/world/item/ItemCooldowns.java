// Stand-in of net.minecraft.world.item.ItemCooldowns (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

// Tick-based cooldowns; the owning player calls tick() once per tick.
public class ItemCooldowns {
    private final Map<Item, int[]> cooldowns = new HashMap<>(); // item -> {start tick, end tick}
    private int tickCount;

    public synchronized boolean m_41519_(Item item) { return m_41521_(item, 0f) > 0f; } // isOnCooldown

    public synchronized float m_41521_(Item item, float partialTick) { // getCooldownPercent
        int[] c = cooldowns.get(item);
        if (c == null) return 0f;
        float total = c[1] - c[0];
        float left = c[1] - (tickCount + partialTick);
        return total <= 0 ? 0f : Math.max(0f, Math.min(1f, left / total));
    }

    public synchronized void tick() {
        tickCount++;
        cooldowns.values().removeIf(c -> c[1] <= tickCount);
    }

    public synchronized void m_41524_(Item item, int ticks) { // addCooldown
        cooldowns.put(item, new int[] {tickCount, tickCount + ticks});
    }

    // Internal: ticks left on the item's cooldown (0 if none).
    public synchronized int remaining(Item item) {
        int[] c = cooldowns.get(item);
        return c == null ? 0 : Math.max(0, c[1] - tickCount);
    }
}
