// Stand-in of net.minecraft.world.item.CreativeModeTab (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> iconGenerator;
    private final DisplayItemsGenerator displayItemsGenerator;
    private final boolean hasSearchBar;
    private final List<ResourceLocation> tabsBefore;
    private final List<ResourceLocation> tabsAfter;

    CreativeModeTab(Builder b) {
        displayName = b.displayName;
        iconGenerator = b.iconGenerator;
        displayItemsGenerator = b.displayItemsGenerator;
        hasSearchBar = b.hasSearchBar;
        tabsBefore = List.copyOf(b.tabsBefore);
        tabsAfter = List.copyOf(b.tabsAfter);
    }

    // Forge's no-argument builder
    public static Builder builder() { return new Builder(); }

    public Component m_40786_() { return displayName; } // getDisplayName
    public boolean hasSearchBar() { return hasSearchBar; }

    // Internal: runs the generator and returns the items in the order it gives them.
    public List<ItemStack> displayItems() {
        List<ItemStack> items = new ArrayList<>();
        // Permissions are always granted and visibility is ignored, so SEARCH_TAB_ONLY stacks land
        // in this list, which vanilla keeps out of the tab itself.
        displayItemsGenerator.m_257865_(new ItemDisplayParameters(true), (stack, visibility) -> {
            if (stack.m_41613_() != 1) throw new IllegalArgumentException("Stack size must be exactly 1");
            // Vanilla throws when the same stack is added twice and skips stacks whose feature
            // flags are off; this stub keeps any such stack.
            items.add(stack);
        });
        return items;
    }

    @Override public String toString() { return "CreativeModeTab{" + displayName.getString() + "}"; }

    public static class Builder {
        private Component displayName = Component.m_237119_();
        private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
        private DisplayItemsGenerator displayItemsGenerator = (p, o) -> {};
        private boolean hasSearchBar;
        private final List<ResourceLocation> tabsBefore = new ArrayList<>();
        private final List<ResourceLocation> tabsAfter = new ArrayList<>();

        public Builder m_257941_(Component title) { displayName = title; return this; } // title
        public Builder m_257737_(Supplier<ItemStack> icon) { iconGenerator = icon; return this; } // icon
        public Builder m_257501_(DisplayItemsGenerator g) { displayItemsGenerator = g; return this; } // displayItems
        public Builder withSearchBar() { hasSearchBar = true; return this; }
        /**
         * There is no withTabsAfter here, unlike Forge's builder, so tabsAfter always stays empty.
         */
        public Builder withTabsBefore(ResourceLocation... tabs) { tabsBefore.addAll(Arrays.asList(tabs)); return this; }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(this); } // build
    }

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        void m_257865_(ItemDisplayParameters parameters, Output output); // accept
    }

    public static class ItemDisplayParameters {
        private final boolean hasPermissions;

        public ItemDisplayParameters(boolean hasPermissions) { this.hasPermissions = hasPermissions; }
    }

    public enum TabVisibility { PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY }

    @FunctionalInterface
    public interface Output {
        void m_246267_(ItemStack stack, TabVisibility visibility); // accept

        default void m_246342_(ItemStack stack) { m_246267_(stack, TabVisibility.PARENT_AND_SEARCH_TABS); } // accept(stack)
        default void m_246326_(ItemLike item) { m_246342_(new ItemStack(item)); } // accept(item)
    }
}
