// Stand-in for Fabric Loader: reads fabric.mod.json and calls the mod's entrypoints, as the game does.
package net.fabricmc.loader;

import com.google.gson.*;

import java.nio.file.*;
import java.util.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.util.*;

public final class Launcher {
	private static final JsonObject MOD = GsonHelper.readResource("fabric.mod.json");
	private static final String MOD_ID = MOD.get("id").getAsString();
	private static boolean initialized;
	private static boolean loaded;

	public static void main(String[] args) {
		if (System.getProperty("fabric-api.datagen") != null) {
			datagen(Path.of(System.getProperty("fabric-api.datagen.output-dir")));
			return;
		}
		load();
		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.PARTICLE_TYPE)) {
			registry.keySet().stream().filter(id -> id.namespace().equals(MOD_ID))
					.forEach(id -> System.out.println(registry.key().location().path() + " " + id));
		}
	}

	public static synchronized void load() {
		if (!loaded) {
			loaded = true;
			initialize();
			entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		}
	}

	public static synchronized void datagen(Path outputFolder) {
		initialize();
		FabricDataGenerator generator = new FabricDataGenerator(outputFolder, MOD_ID);
		entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
		generator.run();
	}

	private static void initialize() {
		if (!initialized) {
			initialized = true;
			entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		}
	}

	/**
	 * Each entry must be a plain class name built with its no-argument constructor; unlike Fabric
	 * Loader, entries given as objects with a value or adapter, and Class::member references, are
	 * not handled.
	 */
	private static <T> List<T> entrypoints(String kind, Class<T> type) {
		List<T> instances = new ArrayList<>();
		for (JsonElement name : MOD.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
			try {
				instances.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot create entrypoint " + name, e);
			}
		}
		return instances;
	}
}
