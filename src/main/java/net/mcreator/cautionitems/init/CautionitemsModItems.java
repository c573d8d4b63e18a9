/*
 * Registers the three countdown items in one deferred item register under the "cautionitems"
 * namespace; the death-drop handler reads them back through these RegistryObject fields, whose
 * get() only yields an item after Forge registration has run.
 */
package net.mcreator.cautionitems.init;

import net.mcreator.cautionitems.item.ExplosionItem;
import net.mcreator.cautionitems.item.FuegoItem;
import net.mcreator.cautionitems.item.RayoItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CautionitemsModItems 

{
	/**
	 * Each entry below is added to this register, so the namespace prefixes every id, as in
	 * "cautionitems:rayo".
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cautionitems");
	public static final RegistryObject<Item> RAYO = REGISTRY.register("rayo", () -> new RayoItem());
	public static final RegistryObject<Item> FUEGO = REGISTRY.register("fuego", () -> new FuegoItem());
	public static final RegistryObject<Item> EXPLOSION = REGISTRY.register("explosion", () -> new ExplosionItem());
}
