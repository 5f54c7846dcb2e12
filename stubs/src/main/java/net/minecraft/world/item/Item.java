// Stand-in of net.minecraft.world.item.Item (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    // Set by the Forge loader when the item is registered.
    public ResourceLocation registryName;

    private final int maxStackSize;
    private final int maxDamage;
    private final Rarity rarity;
    private final FoodProperties foodProperties;

    public Item(Item.Properties p) {
        this.maxStackSize = p.maxStackSize;
        this.maxDamage = p.maxDamage;
        this.rarity = p.rarity;
        this.foodProperties = p.foodProperties;
    }

    @Override public Item m_5456_() { return this; } // asItem

    // use: food starts being eaten, anything else passes
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Unlike the game's Item.use, which first checks Player.canEat and fails when the player
        // cannot eat, an edible item here always starts being used, whether the player is hungry
        // or not.
        if (m_41472_()) {
            player.m_6672_(hand);
            return InteractionResultHolder.m_19096_(stack);
        }
        return InteractionResultHolder.m_19098_(stack);
    }

    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; } // useOn

    // finishUsingItem: food is eaten (one less unless the player builds instantly)
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // Only the stack shrinks here, while the game calls LivingEntity.eat, so this stub applies
        // no hunger, saturation or food effects.
        if (m_41472_() && !(entity instanceof Player p && p.m_150110_().f_35937_)) stack.m_41774_(1);
        return stack;
    }

    public int m_8105_(ItemStack stack) { return m_41472_() ? (foodProperties.m_38748_() ? 16 : 32) : 0; } // getUseDuration

    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {} // inventoryTick

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {} // appendHoverText

    public int m_41462_() { return maxDamage; } // getMaxDamage
    public int m_41459_() { return maxStackSize; } // getMaxStackSize
    public boolean m_41472_() { return foodProperties != null; } // isEdible
    public Rarity rarity() { return rarity; }

    // getDescriptionId: item.<namespace>.<path>
    public String m_5524_() {
        if (registryName == null) return "item.unregistered";
        return "item." + registryName.m_135827_() + "." + registryName.m_135815_().replace('/', '.');
    }

    public String getDescriptionId() { return m_5524_(); }
    public String m_5671_(ItemStack stack) { return m_5524_(); } // getDescriptionId(stack)
    public Component m_7626_(ItemStack stack) { return Component.m_237115_(m_5671_(stack)); } // getName(stack)

    /**
     * The game's Item.toString gives only the registry path, but this stub gives the full
     * namespace:path, or unregistered_item.
     */
    @Override public String toString() { return registryName == null ? "unregistered_item" : registryName.toString(); }

    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;
        Rarity rarity = Rarity.COMMON;
        FoodProperties foodProperties;

        public Properties() {}

        public Properties m_41489_(FoodProperties food) { foodProperties = food; return this; } // food

        public Properties m_41487_(int size) { // stacksTo
            if (maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack.");
            maxStackSize = size;
            return this;
        }

        public Properties m_41503_(int damage) { maxDamage = damage; maxStackSize = 1; return this; } // durability

        public Properties m_41497_(Rarity r) { rarity = r; return this; } // rarity
    }
}
