// Stand-in for the game and its mod loaders: applies the mixins at class load and starts the mods.
package host;
import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.nio.file.*;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.regex.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.yaml.snakeyaml.Yaml;
import dev.architectury.event.events.common.LifecycleEvent;
import net.fabricmc.api.*;
import net.neoforged.fml.common.Mod;

public class Host extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
    static IMixinTransformer transformer;
    static Map<IPropertyKey, Object> properties = new HashMap<>();
    public static void premain(String args, Instrumentation inst) throws Exception {
        MixinBootstrap.init();
        for (Map<String, Object> mod : fabricMods())
            for (Object config : (List<?>) mod.getOrDefault("mixins", List.of())) Mixins.addConfiguration((String) config);
        for (URL toml : Collections.list(ClassLoader.getSystemResources("META-INF/neoforge.mods.toml"))) {
            Matcher config = Pattern.compile("config\\s*=\\s*\"(.+)\"").matcher(new String(toml.openStream().readAllBytes()));
            while (config.find()) Mixins.addConfiguration(config.group(1));
        }
        var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        inst.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (name.matches("org/(objectweb/asm|spongepowered)/.*")) return null;
                return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
            }
        });
    }

    public static void main(String[] args) throws Exception { start(); }
    public static void start() throws Exception {
        List<Map<String, Object>> mods = fabricMods();
        // Runs every main entrypoint, then every client one, in one process. Fabric runs client
        // entrypoints only on a client.
        for (String kind : List.of("main", "client"))
            for (Map<String, Object> mod : mods)
                for (Object entry : ((Map<String, List<?>>) mod.getOrDefault("entrypoints", Map.of())).getOrDefault(kind, List.of())) {
                    Object init = Class.forName((String) entry).getConstructor().newInstance();
                    // Only plain class names with a public no-arg constructor work here. Fabric
                    // also accepts Class::member entries.
                    if (init instanceof ModInitializer main) main.onInitialize(); else ((ClientModInitializer) init).onInitializeClient();
                }
        mods.forEach(mod -> System.out.println("Started " + mod.get("id")));
        for (URL toml : Collections.list(ClassLoader.getSystemResources("META-INF/neoforge.mods.toml"))) {
            // ASM reads the classes: loading them would load the mixins too
            for (Path file : Files.walk(Path.of(toml.toURI()).getParent().getParent()).filter(f -> f.toString().endsWith(".class")).toList()) {
                ClassNode node = new ClassNode();
                new ClassReader(Files.newInputStream(file)).accept(node, ClassReader.SKIP_CODE);
                if (node.visibleAnnotations == null || node.visibleAnnotations.stream().noneMatch(a -> a.desc.equals("Lnet/neoforged/fml/common/Mod;"))) continue;
                Class<?> main = Class.forName(node.name.replace('/', '.'));
                // Only a no-arg constructor is tried. NeoForge can also pass the mod event bus,
                // container or dist to the constructor.
                main.getConstructor().newInstance();
                System.out.println("Started " + main.getAnnotation(Mod.class).value());
            }
        }
        LifecycleEvent.SETUP.invoker().run();
    }

    public static List<Map<String, Object>> fabricMods() {
        List<Map<String, Object>> mods = new ArrayList<>();
        try {
            for (URL json : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) mods.add(new Yaml().load(json.openStream()));
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return mods;
    }
    public void offer(IMixinInternal internal) {
        if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
        super.offer(internal);
    }

    public String getName() { return "Host"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return this; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
    public URL[] getClassPath() { return new URL[0]; }
    public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name); }
    public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, getClass().getClassLoader()); }
    public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
    public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(name).accept(node, flags);
        return node;
    }

    record Key(String name) implements IPropertyKey {}
    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T fallback) { return (T) properties.getOrDefault(key, fallback); }
    public String getPropertyString(IPropertyKey key, String fallback) { return Objects.toString(properties.get(key), fallback); }
}
