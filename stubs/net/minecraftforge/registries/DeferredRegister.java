// Stand-in for Forge's DeferredRegister: makes its entries and fills the registry when the registry event comes.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Runs the queued suppliers when the matching registry event arrives; unlike Forge, which throws
 * on a repeated name, here the later entry replaces the earlier.
 */
public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final List<Runnable> entries = new ArrayList<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		String id = modid + ":" + name;
		RegistryObject<I> object = new RegistryObject<>(id);
		entries.add(() -> {
			object.value = supplier.get();
			registry.register(id, object.value);
		});
		return object;
	}

	public void register(IEventBus bus) {
		bus.register(new Object() {
			@SubscribeEvent
			public void onRegister(RegistryEvent.Register<?> event) {
				if (event.getRegistry() == registry)
					entries.forEach(Runnable::run);
			}
		});
	}
}
