/*
 * Registers the settings class with MidnightConfig on mod start and holds two static pieces that
 * both renderer mixins share: a light packer and the set of UUIDs that have already been
 * announced.
 */
package telnerex.pearldetector;

import eu.midnightdust.lib.config.MidnightConfig;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_765;

import org.spongepowered.asm.mixin.Unique;

import telnerex.pearldetector.config.Config;

public class PearlDetector implements ModInitializer {
    @Override
    public void onInitialize() {
        MidnightConfig.init("pearldetector", Config.class);
    }

    // A configured level of -1 keeps the level taken from the packed light value
    public static int packLight(int light) {
        int block = Config.blockLightLevel;
        int sky = Config.skyLightLevel;
        if (Config.blockLightLevel == -1) {
            block = class_765.method_24186(light);
        }
        if (Config.skyLightLevel == -1) {
            sky = class_765.method_24187(light);
        }
        // Block light goes from bit 4 and sky light from bit 20, so block 15 and sky 15 pack to
        // 240 | 15728640 = 15728880.
        return block << 4 | sky << 20;
    }

    @Unique
    public static Set<UUID> notified = new HashSet<>();
}
