// Stand-in for MidnightLib's MidnightConfig: keeps @Entry fields in config/<modid>.json.
package eu.midnightdust.lib.config;

import com.google.gson.*;
import java.lang.annotation.*;
import java.lang.reflect.Field;
import java.nio.file.*;

public class MidnightConfig {
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Entry {
        String name();
        boolean isSlider() default false;
        double min() default 0;
        double max() default 0;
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
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
