// Stand-in for Fabric Loader: as a Java agent it boots the real Mixin library (this class is its
// service) so the mod's mixins are woven as classes load; as the start it calls the entrypoints.
package net.fabricmc.loader;

import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.security.*;
import java.util.*;

import com.google.gson.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.item.v1.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.slf4j.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Launcher extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
	private static final Logger LOGGER = LoggerFactory.getLogger("FabricLoader");
	private static JsonObject mod;
	private final Map<IPropertyKey, Object> properties = new HashMap<>();

	private record Key(String name) implements IPropertyKey {}

	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		System.setProperty("mixin.service", Launcher.class.getName());
		MixinBootstrap.init();
		for (JsonElement config : mod().getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
		// The game is up once the agent returns: Mixin selects its configs as it reaches the DEFAULT phase.
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, Phase.INIT);
		gotoPhase.invoke(null, Phase.DEFAULT);
		IMixinTransformer transformer = (IMixinTransformer) ((Launcher) MixinService.getService())
				.getInternal(IMixinTransformerFactory.class).createTransformer();
		// This Java agent applies mixins only to classes the system class loader defines, skipping
		// redefinitions. Fabric Loader instead loads the game through its own Knot class loader,
		// which applies them.
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (redefined != null || loader != ClassLoader.getSystemClassLoader()) return null;
				try {
					return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
				} catch (Throwable e) {
					e.printStackTrace();
					return null;
				}
			}
		});
	}

	/** Loads the mod; with -Dfabric-api.datagen, then runs data generation and stops. */
	public static void main(String[] args) throws Exception {
		load();
		if (System.getProperty("fabric-api.datagen") == null) return;
		FabricPackOutput output = new FabricPackOutput(Path.of(System.getProperty("fabric-api.datagen.output-dir")), mod().get("id").getAsString());
		LOGGER.info("Data generation wrote {} files", FabricDataGenerator.run(entrypoints("fabric-datagen", DataGeneratorEntrypoint.class), output));
	}

	/** Loads the mod: its main, then client entrypoints, then the default item components. */
	public static void load() throws Exception {
		LOGGER.info("Loading mod {} {}", mod().get("id").getAsString(), mod().get("version").getAsString());
		for (ModInitializer entrypoint : entrypoints("main", ModInitializer.class)) entrypoint.onInitialize();
		// Client entrypoints run right after main whatever the side. Fabric Loader runs them only
		// in a client environment.
		for (ClientModInitializer entrypoint : entrypoints("client", ClientModInitializer.class)) entrypoint.onInitializeClient();
		// The game's registries freeze here, and Fabric API changes the default components.
		DefaultItemComponentEvents.MODIFY.invoker().modify((item, change) -> change.accept(item.components()));
	}

	static <T> List<T> entrypoints(String kind, Class<T> type) throws Exception {
		List<T> found = new ArrayList<>();
		for (JsonElement name : mod().getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
			LOGGER.info("Entrypoint {}: {}", kind, name.getAsString());
			// Each entry must be a plain class name, built through its no-argument constructor.
			// Fabric Loader also accepts entries written as objects with an adapter and
			// Class::member references, which getAsString or Class.forName reject here.
			found.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
		}
		return found;
	}

	private static JsonObject mod() throws IOException {
		// Only the first fabric.mod.json the system class loader finds is read and then cached, so
		// just one mod loads. Fabric Loader discovers every mod.
		if (mod == null) mod = JsonParser.parseString(new String(ClassLoader.getSystemResourceAsStream("fabric.mod.json").readAllBytes(), "UTF-8")).getAsJsonObject();
		return mod;
	}

	@Override public String getName() { return "FabricLoaderStandIn"; }
	@Override public boolean isValid() { return true; }
	@Override public IClassProvider getClassProvider() { return this; }
	@Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
	@Override public ITransformerProvider getTransformerProvider() { return null; }
	@Override public IClassTracker getClassTracker() { return null; }
	@Override public IMixinAuditTrail getAuditTrail() { return null; }
	@Override public Collection<String> getPlatformAgents() { return List.of(); }
	@Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	@Override public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	@Override protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }

	@Override public URL[] getClassPath() { return new URL[0]; }
	@Override public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
	@Override public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, ClassLoader.getSystemClassLoader()); }
	@Override public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }

	@Override public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
	@Override public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException, IOException { return getClassNode(name, transform, 0); }
	@Override public ClassNode getClassNode(String name, boolean transform, int flags) throws ClassNotFoundException, IOException {
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) throw new ClassNotFoundException(name);
			ClassNode node = new ClassNode();
			new ClassReader(in).accept(node, flags);
			return node;
		}
	}

	@Override public IPropertyKey resolveKey(String name) { return new Key(name); }
	@Override public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
	@Override public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
	@Override public <T> T getProperty(IPropertyKey key, T fallback) { return (T) properties.getOrDefault(key, fallback); }
	@Override public String getPropertyString(IPropertyKey key, String fallback) { return Objects.toString(properties.getOrDefault(key, fallback), null); }
}
