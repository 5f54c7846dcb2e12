// Stand-in of net.minecraft.world.item.ItemStack (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.item;


import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null); // EMPTY

    private final Item item;
    private int count;
    private int damage;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public boolean m_41619_() { // isEmpty
        return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
    }

    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; } // getItem

    public int m_41613_() { return m_41619_() ? 0 : count; } // getCount
    public void m_41764_(int c) { if (this != f_41583_) count = c; } // setCount
    public void m_41769_(int n) { m_41764_(count + n); } // grow
    public void m_41774_(int n) { m_41769_(-n); } // shrink
    public int m_41741_() { return m_41720_().m_41459_(); } // getMaxStackSize
    public boolean m_41753_() { return m_41741_() > 1 && !m_41763_(); } // isStackable

    public int m_41776_() { return m_41720_().m_41462_(); } // getMaxDamage
    public boolean m_41763_() { return !m_41619_() && m_41776_() > 0; } // isDamageableItem
    public boolean m_41768_() { return m_41763_() && damage > 0; } // isDamaged
    public int m_41773_() { return damage; } // getDamageValue
    public void m_41721_(int d) { if (this != f_41583_) damage = Math.max(0, d); } // setDamageValue

    // hurt(amount, random, player): adds damage; true when the item is now broken (the caller removes it)
    public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
        // The random source and player are ignored, so Unbreaking never spares a point of damage
        // here, unlike the game's version.
        if (!m_41763_() || amount <= 0) return false;
        damage += amount;
        return damage >= m_41776_();
    }

    public ItemStack m_41777_() { // copy
        if (m_41619_()) return f_41583_;
        ItemStack s = new ItemStack(item, count);
        s.damage = damage;
        return s;
    }

    public Component m_41786_() { return m_41720_().m_7626_(this); } // getHoverName

    @Override public String toString() { return m_41613_() + " " + m_41720_(); }
}
