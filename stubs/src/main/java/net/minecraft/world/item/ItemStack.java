// Stand-in for Minecraft's ItemStack: only what this mod uses.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean isEmpty() {
		return this == EMPTY || item == null || item == Items.AIR || count <= 0;
	}

	public boolean is(Item other) {
		return m_41720_() == other;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void m_41774_(int amount) {
		if (this != EMPTY)
			count -= amount;
	}

	public CompoundTag getTag() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	/** Writes the stack: its item's id, its count and its tag. */
	public CompoundTag save(CompoundTag nbt) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
		nbt.putString("id", id == null ? "minecraft:air" : id.toString());
		// The count is written as an int in this stub, where Minecraft writes it as a byte.
		nbt.putInt("Count", getCount());
		if (tag != null)
			nbt.put("tag", tag.copy());
		return nbt;
	}

	/** Reads a stack written by save; an unknown item gives the empty stack. */
	public static ItemStack of(CompoundTag nbt) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.getString("id")));
		if (item == null || nbt.getInt("Count") <= 0)
			return EMPTY;
		ItemStack stack = new ItemStack(item, nbt.getInt("Count"));
		if (nbt.contains("tag"))
			stack.tag = nbt.getCompound("tag").copy();
		return stack;
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.copy();
		return copy;
	}

	@Override
	public String toString() {
		return getCount() + " " + m_41720_();
	}
}
