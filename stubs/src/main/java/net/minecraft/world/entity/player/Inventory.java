// Stand-in of Minecraft's Inventory (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

// Slots as vanilla: 0..35 items (0..8 the hotbar), 36..39 armour (feet..head), 40 off hand.
public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_)); // items
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_)); // armor
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_)); // offhand
	public int f_35977_; // selected hotbar slot
	public final Player f_35978_; // player

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** m_36056_ getSelected */
	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		// Slots past 40 read the off hand here, where vanilla gives the empty stack.
		if (slot < 36)
			return f_35974_.get(slot);
		if (slot < 40)
			return f_35975_.get(slot - 36);
		return f_35976_.get(0);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot < 36)
			f_35974_.set(slot, stack);
		else if (slot < 40)
			f_35975_.set(slot - 36, stack);
		else
			f_35976_.set(0, stack);
	}

	/** m_36062_ getFreeSlot: first empty item slot, or -1 */
	public int m_36062_() {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	/** add: merges into stacks of the same item, then empty slots; the given stack shrinks by what was taken */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		if (stack.m_41768_() || !stack.m_41753_()) {
			int free = m_36062_();
			if (free >= 0) {
				f_35974_.set(free, stack.m_41777_());
				stack.m_41764_(0);
				return true;
			}
			if (f_35978_.m_150110_().f_35937_) {
				stack.m_41764_(0);
				return true;
			}
			return false;
		}
		// Vanilla tops up the selected slot and the off hand first and compares tags; this loop
		// does neither.
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
				ItemStack here = f_35974_.get(i);
				if (pass == 0 && !here.m_41619_() && here.m_41720_() == stack.m_41720_()) {
					int move = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
					if (move > 0) {
						here.m_41769_(move);
						stack.m_41774_(move);
					}
				} else if (pass == 1 && here.m_41619_()) {
					ItemStack put = stack.m_41777_();
					int move = Math.min(stack.m_41613_(), stack.m_41741_());
					put.m_41764_(move);
					f_35974_.set(i, put);
					stack.m_41774_(move);
				}
			}
		}
		if (!stack.m_41619_() && f_35978_.m_150110_().f_35937_) {
			stack.m_41764_(0);
			return true;
		}
		// A partial add returns true here; vanilla returns false whenever some is left over
		// outside creative.
		return stack.m_41613_() < before;
	}

	/** clearOrCountMatchingItems: maxCount 0 counts only, -1 removes all, n removes up to n; also from craftSlots */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int[] total = {0};
		for (int i = 0; i < m_6643_(); i++)
			take(this, i, predicate, maxCount, total);
		// Vanilla also takes from the open menu's carried stack; this stub does not.
		if (craftSlots != null)
			for (int i = 0; i < craftSlots.m_6643_(); i++)
				take(craftSlots, i, predicate, maxCount, total);
		return total[0];
	}

	private static void take(Container container, int slot, Predicate<ItemStack> predicate, int maxCount, int[] total) {
		ItemStack stack = container.m_8020_(slot);
		if (stack.m_41619_() || !predicate.test(stack))
			return;
		int n = maxCount < 0 ? stack.m_41613_() : Math.min(maxCount - total[0], stack.m_41613_());
		if (maxCount == 0)
			n = stack.m_41613_();
		else if (n > 0) {
			stack.m_41774_(n);
			if (stack.m_41619_())
				container.m_6836_(slot, ItemStack.f_41583_);
		}
		total[0] += Math.max(n, 0);
	}
}
