/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu f_36095_;
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu f_36096_;
	public AbstractContainerMenu containerMenu;
	public int f_36078_;
	public float f_36080_;
	private final List<ItemStack> dropped = new ArrayList<>();

	protected Player(Level level, UUID uuid, String name) {
		super(EntityType.PLAYER, level);
		this.uuid = uuid;
		this.name = name;
		this.f_36095_ = this.inventoryMenu = new InventoryMenu(inventory);
		this.f_36096_ = this.containerMenu = f_36095_;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public String standInName() {
		return name;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public void m_6885_() {
	}

	public void onUpdateAbilities() {
		m_6885_();
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	/** Stops gliding with the elytra. */
	public void m_36321_() {
		standInSetFallFlying(false);
	}

	public boolean m_36391_(boolean canAlwaysEat) {
		return abilities.f_35934_ || canAlwaysEat || foodData.m_38702_() < 20;
	}

	public void m_36399_(float exhaustion) {
		// Adds exhaustion for every player, unlike Minecraft, where an invulnerable player, such
		// as one in creative mode, gains none.
		foodData.m_38703_(exhaustion);
	}

	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	public boolean m_5833_() {
		// Always false in this stub, while in Minecraft the answer follows the player's game mode.
		return false;
	}

	public boolean isCreative() {
		return m_7500_();
	}

	public boolean isSpectator() {
		return m_5833_();
	}

	/** Text shown to this player: in chat, or above the hotbar when actionBar is set. */
	public abstract void m_5661_(Component message, boolean actionBar);

	public void displayClientMessage(Component message, boolean actionBar) {
		m_5661_(message, actionBar);
	}

	public boolean m_36176_(ItemStack stack, boolean throwRandomly) {
		// The stack is only recorded in a list, where Minecraft's drop spawns an item entity in
		// the world.
		if (!stack.m_41619_())
			dropped.add(stack);
		return true;
	}

	public void m_6915_() {
		standInSetContainerMenu(f_36095_);
	}

	/** The menu open now, under both of its field names. */
	public void standInSetContainerMenu(AbstractContainerMenu menu) {
		f_36096_ = containerMenu = menu;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	/** One tick, between the two phases of PlayerTickEvent; item cooldowns count down. */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cooldowns.m_41518_();
		// Unlike Minecraft, no food tick runs on the server, so exhaustion never lowers food or
		// saturation and no healing comes from a full food bar.
		if (!m_9236_().m_5776_()) {
			m_20101_();
			tickInventory();
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	private void tickInventory() {
		for (int i = 0; i < inventory.m_6643_(); i++) {
			ItemStack stack = inventory.m_8020_(i);
			if (!stack.m_41619_())
				stack.m_41720_().m_6883_(stack, m_9236_(), this, i, i == inventory.f_35977_);
		}
	}

	/** A player's body stays until the player respawns. */
	@Override
	protected void onStandInDeath(DamageSource source) {
	}
}
