// Stand-in for MidnightLib's MidnightConfig: keeps each @Entry field in config/<modid>.json.
package eu.midnightdust.lib.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

public class MidnightConfig {
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Entry {
        String name() default "";

        boolean isSlider() default false;

        double min() default Double.MIN_NORMAL;

        double max() default Double.MAX_VALUE;
    }

    public static void init(String modid, Class<?> config) {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        Path path = Path.of("config", modid + ".json");
        try {
            JsonObject json = Files.exists(path) ? gson.fromJson(Files.readString(path), JsonObject.class) : new JsonObject();
            for (Field field : config.getFields()) {
                if (field.isAnnotationPresent(Entry.class)) {
                    if (json.has(field.getName())) {
                        field.set(null, gson.fromJson(json.get(field.getName()), field.getType()));
                    }
                    json.add(field.getName(), gson.toJsonTree(field.get(null)));
                }
            }
            Files.createDirectories(path.getParent());
            Files.writeString(path, gson.toJson(json));
        } catch (IOException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
