/*
 * Registers the mod's sound events with Forge under the darkcraft namespace, one handle per sound.
 * Each supplier builds its SoundEvent from a ResourceLocation through SoundEvent.m_262824_ when
 * Forge fires registration. Other code plays a sound through the handle's get().
 */
package net.mcreator.darkcraft.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DarkcraftModSounds {
	/**
	 * Suppliers here run only once this register is attached to the mod event bus. Until then,
	 * get() on any handle below fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "darkcraft");
	/**
	 * The registry name and the ResourceLocation path are written twice and must stay equal, e.g.
	 * "draculabeam" in both. That keeps the event's location equal to its registry id and to the
	 * darkcraft sounds.json entry keyed by that name.
	 */
	public static final RegistryObject<SoundEvent> DRACULABEAM = REGISTRY.register("draculabeam", () -> SoundEvent.m_262824_(new ResourceLocation("darkcraft", "draculabeam")));
	public static final RegistryObject<SoundEvent> DRACULAONGLUE = REGISTRY.register("draculaonglue", () -> SoundEvent.m_262824_(new ResourceLocation("darkcraft", "draculaonglue")));
	public static final RegistryObject<SoundEvent> SHAGGY = REGISTRY.register("shaggy", () -> SoundEvent.m_262824_(new ResourceLocation("darkcraft", "shaggy")));
	public static final RegistryObject<SoundEvent> DRACULASINGSANIMATCHU = REGISTRY.register("draculasingsanimatchu", () -> SoundEvent.m_262824_(new ResourceLocation("darkcraft", "draculasingsanimatchu")));
	public static final RegistryObject<SoundEvent> DRACULASUPPORTSLUIGI = REGISTRY.register("draculasupportsluigi", () -> SoundEvent.m_262824_(new ResourceLocation("darkcraft", "draculasupportsluigi")));
	public static final RegistryObject<SoundEvent> DRACULAICANSMELLYOU = REGISTRY.register("draculaicansmellyou", () -> SoundEvent.m_262824_(new ResourceLocation("darkcraft", "draculaicansmellyou")));
	public static final RegistryObject<SoundEvent> DRACULAFALLFROMHIGHPLACE = REGISTRY.register("draculafallfromhighplace", () -> SoundEvent.m_262824_(new ResourceLocation("darkcraft", "draculafallfromhighplace")));
	public static final RegistryObject<SoundEvent> DRACULAESTROGEN = REGISTRY.register("draculaestrogen", () -> SoundEvent.m_262824_(new ResourceLocation("darkcraft", "draculaestrogen")));
	public static final RegistryObject<SoundEvent> DRACULADENYDEFENDDEPOSE = REGISTRY.register("draculadenydefenddepose", () -> SoundEvent.m_262824_(new ResourceLocation("darkcraft", "draculadenydefenddepose")));
	public static final RegistryObject<SoundEvent> DRACULANINEPLUSTENEMEME = REGISTRY.register("draculanineplustenememe", () -> SoundEvent.m_262824_(new ResourceLocation("darkcraft", "draculanineplustenememe")));
	/**
	 * Adding a sound takes a new line of the same shape, plus a matching sounds.json entry and
	 * audio file. Without the entry the event exists but has no sound to play.
	 */
	public static final RegistryObject<SoundEvent> SADDELLSONG = REGISTRY.register("saddellsong", () -> SoundEvent.m_262824_(new ResourceLocation("darkcraft", "saddellsong")));
}
