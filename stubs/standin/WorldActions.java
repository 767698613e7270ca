/* Stand-in for the host (Minecraft/Forge), not the real library: it plays the player's hands in the world. */
package standin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.items.ItemHandlerHelper;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

/**
 * The server player's hands in the world: giving items, using the held item (held for its use
 * time, or released early), using it on a block, hitting and right-clicking entities, wearing
 * curios, and spawning entities by type.
 */
public class WorldActions {
	/** Uses longer than this (bows, charged spells) are held until released. */
	public static final int HELD_UNTIL_RELEASED = 1200;
	private final Host host;
	private InteractionHand usingHand;
	private ItemStack usingStack = ItemStack.f_41583_;
	private int useTicksLeft;

	public WorldActions(Host host) {
		this.host = host;
	}

	private ServerPlayer player() {
		return host.player();
	}

	// ---- items

	/** Into the player's inventory; what does not fit is dropped. */
	public void give(ItemStack stack) {
		ItemHandlerHelper.giveItemToPlayer(player(), stack);
	}

	public ItemStack give(ItemLike item, int count) {
		ItemStack stack = new ItemStack(item, count);
		give(stack.m_41777_());
		return stack;
	}

	/** Puts the stack in the hand, in place of what was there. */
	public void hold(InteractionHand hand, ItemStack stack) {
		player().m_21008_(hand, stack);
	}

	public void hold(ItemStack stack) {
		hold(InteractionHand.MAIN_HAND, stack);
	}

	// ---- using the held item

	/**
	 * Right click with the item in the hand (unless it is cooling down). If that starts using it,
	 * the game runs on until the use time is over and the use finishes; an item used for longer
	 * than {@link #HELD_UNTIL_RELEASED} ticks stays in use until {@link #releaseUsing()}.
	 */
	public InteractionResult useItem(InteractionHand hand) {
		InteractionResult result = startUsingItem(hand);
		if (isUsing() && useTicksLeft <= HELD_UNTIL_RELEASED)
			holdUsing(useTicksLeft);
		return result;
	}

	public InteractionResult useItem() {
		return useItem(InteractionHand.MAIN_HAND);
	}

	/** Right click with the item in the hand, and nothing more: a use it starts is left running. */
	public InteractionResult startUsingItem(InteractionHand hand) {
		ServerPlayer player = player();
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> holder = stack.m_41720_().m_7203_(player.m_9236_(), player, hand);
		ItemStack after = holder.m_19095_();
		if (after != stack)
			player.m_21008_(hand, after);
		ItemStack used = player.m_21211_();
		if (!used.m_41619_() && used == player.m_21120_(hand)) {
			usingHand = hand;
			usingStack = used;
			useTicksLeft = used.m_41720_().m_8105_(used);
		} else {
			usingStack = ItemStack.f_41583_;
		}
		return holder.m_19089_();
	}

	public boolean isUsing() {
		return !usingStack.m_41619_() && player().m_21211_() == usingStack;
	}

	public int useTicksLeft() {
		return isUsing() ? useTicksLeft : 0;
	}

	/** Keeps using the item while the game runs up to this many ticks; the use finishes when its time is up. */
	public void holdUsing(int ticks) {
		for (int i = 0; i < ticks && isUsing(); i++) {
			host.tick(1);
			if (!isUsing())
				return;
			if (--useTicksLeft <= 0)
				finishUsing();
		}
	}

	/** Lets go of the item in use: it is told how much use time was left. */
	public void releaseUsing() {
		if (!isUsing())
			return;
		ServerPlayer player = player();
		ItemStack stack = usingStack;
		usingStack = ItemStack.f_41583_;
		stack.m_41720_().m_5551_(stack, player.m_9236_(), player, useTicksLeft);
		player.m_5810_();
	}

	private void finishUsing() {
		ServerPlayer player = player();
		ItemStack stack = usingStack;
		usingStack = ItemStack.f_41583_;
		ItemStack result = stack.m_41720_().m_5922_(stack, player.m_9236_(), player);
		player.m_5810_();
		if (result != stack)
			player.m_21008_(usingHand, result);
	}

	// ---- blocks

	/**
	 * Right click on a block face with the hand: the block's own use first (not while sneaking
	 * with something in hand); if that does not take the click, the held item is used on it.
	 */
	public InteractionResult useOnBlock(BlockPos pos, Direction face, InteractionHand hand) {
		ServerPlayer player = player();
		BlockHitResult hit = new BlockHitResult(Vec3.m_82539_(pos), face, pos, false);
		ItemStack stack = player.m_21120_(hand);
		boolean bypass = player.m_6144_() && !(player.m_21205_().m_41619_() && player.m_21206_().m_41619_());
		if (!bypass) {
			BlockState state = player.m_9236_().m_8055_(pos);
			InteractionResult result = state.m_60734_().m_6227_(state, player.m_9236_(), pos, player, hand, hit);
			if (result.m_19077_())
				return result;
		}
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		return stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
	}

	public InteractionResult useOnBlock(BlockPos pos) {
		return useOnBlock(pos, Direction.UP, InteractionHand.MAIN_HAND);
	}

	// ---- entities

	/**
	 * Hits the target with the main-hand item: the player's attack damage plus the item's, more on
	 * a critical hit (falling, as the game has it, or as CriticalHitEvent decides), dealt as
	 * player_attack damage; if it lands, the item's hurtEnemy and its enchantments' after-hit
	 * effects follow.
	 */
	public boolean attack(Entity target) {
		ServerPlayer player = player();
		ItemStack stack = player.m_21205_();
		float damage = (float) player.m_21133_(Attributes.f_22281_);
		if (stack.m_41720_() instanceof TieredItem tiered)
			damage += tiered.standInAttackBonus();
		boolean vanillaCritical = player.f_19789_ > 0 && !player.m_20096_() && !player.m_20142_() && target instanceof LivingEntity;
		CriticalHitEvent crit = new CriticalHitEvent(player, target, 1.5f, vanillaCritical);
		MinecraftForge.EVENT_BUS.post(crit);
		if (crit.getResult() == Event.Result.ALLOW || (crit.getResult() == Event.Result.DEFAULT && vanillaCritical))
			damage *= crit.getDamageModifier();
		var types = player.m_9236_().m_9598_().m_175515_(Registries.f_268580_);
		DamageSource source = new DamageSource(types.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("player_attack"))), player);
		if (!target.m_6469_(source, damage))
			return false;
		if (target instanceof LivingEntity living && !stack.m_41619_()) {
			stack.m_41720_().m_7579_(stack, living, player);
			for (var e : new java.util.LinkedHashMap<Enchantment, Integer>(stack.standInEnchantments()).entrySet())
				e.getKey().m_7677_(player, target, e.getValue());
		}
		return true;
	}

	/**
	 * Right click on an entity with a hand: PlayerInteractEvent.EntityInteract (cancelling ends it
	 * with the result the event set), then the entity's mobInteract if it is a mob, then, if
	 * nothing took the click, the held item's interaction with a living target.
	 */
	public InteractionResult interact(Entity target, InteractionHand hand) {
		ServerPlayer player = player();
		PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(player, hand, target);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		ItemStack stack = player.m_21120_(hand);
		if (target instanceof Mob mob) {
			InteractionResult result = mob.m_6071_(player, hand);
			if (result.m_19077_())
				return result;
		}
		if (!stack.m_41619_() && target instanceof LivingEntity living)
			return stack.m_41720_().m_6880_(stack, player, living, hand);
		return InteractionResult.PASS;
	}

	/** As the client sends a right click: the main hand, then the off hand if the first did not take it. */
	public InteractionResult interact(Entity target) {
		InteractionResult result = interact(target, InteractionHand.MAIN_HAND);
		return result.m_19077_() ? result : interact(target, InteractionHand.OFF_HAND);
	}

	/** Makes an entity of the type at the block, as a summon does; null if the type makes none. */
	public <T extends Entity> T spawn(EntityType<T> type, BlockPos pos, MobSpawnType reason) {
		return type.m_262496_(host.level(), pos, reason);
	}

	public <T extends Entity> T spawn(EntityType<T> type, BlockPos pos) {
		return spawn(type, pos, MobSpawnType.COMMAND);
	}

	// ---- curios

	private ICuriosItemHandler curios() {
		return CuriosApi.getCuriosInventory(player()).resolve().orElseThrow();
	}

	/** The player sleeps and wakes up: PlayerWakeUpEvent, as the game posts it on waking. */
	public void sleepAndWake() {
		ServerPlayer player = host.player();
		player.standInSetSleeping(true);
		player.standInSetSleeping(false);
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerWakeUpEvent(player));
	}

	/** The player takes a crafted result out of the crafting grid: it goes to the inventory and ItemCraftedEvent is posted. */
	public void craft(ItemStack result) {
		ServerPlayer player = host.player();
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.ItemCraftedEvent(player, result, player.f_36095_.m_39730_()));
		ItemHandlerHelper.giveItemToPlayer(player, result);
	}

	/** Wears the stack in the slot: what was there is taken off (onUnequip), then the stack's onEquip. */
	public void equipCurio(String slot, int index, ItemStack stack) {
		curios().setEquippedCurio(slot, index, stack);
	}

	public void equipCurio(String slot, ItemStack stack) {
		equipCurio(slot, 0, stack);
	}

	/** Takes off what the slot holds and returns it. */
	public ItemStack unequipCurio(String slot, int index) {
		ItemStack old = curios().standInGetEquippedCurio(slot, index);
		curios().setEquippedCurio(slot, index, ItemStack.f_41583_);
		return old;
	}

	public ItemStack unequipCurio(String slot) {
		return unequipCurio(slot, 0);
	}

	public ItemStack curio(String slot, int index) {
		return curios().standInGetEquippedCurio(slot, index);
	}

	public boolean isWearing(Item item) {
		return curios().isEquipped(item);
	}
}
