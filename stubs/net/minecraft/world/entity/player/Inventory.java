/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** 36 main slots (0-8 the hotbar), 4 armour slots (0 feet .. 3 head) and the offhand. */
public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public final NonNullList<ItemStack> items = f_35974_;
	public final NonNullList<ItemStack> armor = f_35975_;
	public final NonNullList<ItemStack> offhand = f_35976_;
	public int f_35977_;
	public final Player f_35978_;
	public final Player player;

	public Inventory(Player player) {
		this.f_35978_ = this.player = player;
	}

	private List<NonNullList<ItemStack>> compartments() {
		return List.of(f_35974_, f_35975_, f_35976_);
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** Whether any slot holds the same item as the given stack (tags and counts aside). */
	public boolean m_36063_(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments())
			for (ItemStack s : list)
				if (!s.m_41619_() && s.m_41720_() == stack.m_41720_())
					return true;
		return false;
	}

	public boolean contains(Predicate<ItemStack> match) {
		for (NonNullList<ItemStack> list : compartments())
			for (ItemStack s : list)
				if (!s.m_41619_() && match.test(s))
					return true;
		return false;
	}

	public boolean contains(ItemStack stack) {
		return m_36063_(stack);
	}

	/**
	 * Removes up to max items that match (all of them when max is below 0), also from the craft
	 * slots given; returns how many it removed. With max 0 it only counts.
	 */
	public int m_36022_(Predicate<ItemStack> match, int max, Container craftSlots) {
		int done = 0;
		for (NonNullList<ItemStack> list : compartments())
			for (int i = 0; i < list.size(); i++)
				done += take(list.get(i), match, max, done);
		if (craftSlots != null)
			for (int i = 0; i < craftSlots.m_6643_(); i++)
				done += take(craftSlots.m_8020_(i), match, max, done);
		return done;
	}

	public int clearOrCountMatchingItems(Predicate<ItemStack> match, int max, Container craftSlots) {
		return m_36022_(match, max, craftSlots);
	}

	private static int take(ItemStack stack, Predicate<ItemStack> match, int max, int done) {
		if (stack.m_41619_() || !match.test(stack))
			return 0;
		int n = max < 0 ? stack.m_41613_() : Math.min(max - done, stack.m_41613_());
		if (max != 0)
			stack.m_41774_(n);
		return max == 0 ? stack.m_41613_() : n;
	}

	/** Puts the stack into matching stacks, then empty main slots; false when some is left over. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (ItemStack s : f_35974_)
			if (!s.m_41619_() && ItemStack.m_150942_(s, stack) && s.m_41613_() < s.m_41741_()) {
				int move = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(move);
				stack.m_41774_(move);
				if (stack.m_41619_())
					return true;
			}
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
				return true;
			}
		return false;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		if (slot < 36)
			return f_35974_.get(slot);
		return slot < 40 ? f_35975_.get(slot - 36) : f_35976_.get(0);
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
}
