// ShatterLib stand-in: config manager.
package it.hurts.shatterbyte.shatterlib.module.config;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import it.hurts.shatterbyte.shatterlib.module.config.annotation.Prop;
import it.hurts.shatterbyte.shatterlib.module.config.impl.ShatterConfig;
import org.yaml.snakeyaml.*;
import org.yaml.snakeyaml.constructor.Constructor;
import org.yaml.snakeyaml.introspector.Property;
import org.yaml.snakeyaml.nodes.*;
import org.yaml.snakeyaml.representer.Representer;
public class ConfigManager {
    public static void registerConfig(String id, ShatterConfig config) {
        Path file = Path.of("config", id + ".yaml");
        try {
            Object source = Files.exists(file) ? new Yaml(new Constructor(config.getClass(), new LoaderOptions())).load(Files.readString(file)) : config;
            // No class tags, so the file reads back
            Yaml yaml = new Yaml(new Representer(new DumperOptions()) {
                { multiRepresenters.put(Enum.class, data -> representScalar(Tag.STR, ((Enum<?>) data).name())); }
                protected MappingNode representJavaBean(Set<Property> properties, Object bean) {
                    addClassTag(bean.getClass(), Tag.MAP);
                    return super.representJavaBean(properties, bean);
                }
            });
            StringBuilder out = new StringBuilder();
            for (Field field : config.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                field.set(config, field.get(source));
                Prop prop = field.getAnnotation(Prop.class);
                if (prop != null) prop.comment().lines().forEach(line -> out.append("# ").append(line).append('\n'));
                out.append(yaml.dumpAsMap(Map.of(field.getName(), field.get(config))));
            }
            if (source != config) return;
            Files.createDirectories(file.getParent());
            Files.writeString(file, out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
