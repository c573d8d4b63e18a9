/*
 * Mod entry point: constructing it attaches the mod's item register to the mod event bus, which
 * fills the item registry later, when the Register event is posted.
 */
package net.mcreator.cautionitems;

import net.mcreator.cautionitems.init.CautionitemsModItems;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("cautionitems")
public class CautionitemsMod {
	public CautionitemsMod() {
		CautionitemsModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
