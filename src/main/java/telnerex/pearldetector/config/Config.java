/*
 * Static settings that MidnightConfig shows under each @Entry name, and that the mixins read
 * directly on every update and render.
 */
package telnerex.pearldetector.config;

import eu.midnightdust.lib.config.MidnightConfig;

import net.minecraft.class_3417;

public class Config extends MidnightConfig {
    @Entry(name = "Mod Enabled")
    public static boolean isEnabled = true;
    @Entry(name="Play For Pearls")
    public static boolean playForPearls = true;
    @Entry(name="Play For Wind Charges")
    public static boolean playForWindCharges = true;
    /**
     * The scale multiplies all three axes of the drawn model, so the slider's 0.1 to 5 range
     * covers a tenth to five times the size.
     */
    @Entry(name="Pearl Scale", isSlider = true, min = 0.1f, max = 5)
    public static float pearlScale = 1;
    @Entry(name="Wind Charge Scale", isSlider = true, min = 0.1f, max = 5)
    public static float windChargeScale = 1;
    /**
     * The slider starts at -1, the value that makes packLight keep the level already in the packed
     * light, while 0 to 15 forces a fixed level.
     */
    @Entry(name="Block Light Level", isSlider = true, min = -1, max = 15)
    public static int blockLightLevel = -1;
    @Entry(name="Sky Light Level", isSlider = true, min = -1, max = 15)
    public static int skyLightLevel = -1;
    /**
     * Kept as text and parsed only when a sound plays, and text that fails to parse makes the
     * mixin play a built-in sound at volume 1 and pitch 1 instead.
     */
    @Entry(name = "Sound ID For Pearls")
    public static String soundIDForPearls = class_3417.field_14879.comp_3319().toString();
    @Entry(name = "Sound ID For Wind Charges")
    public static String soundIDForWindCharges = class_3417.field_49044.method_55840();
    @Entry(name="Sound Volume", isSlider = true, min = 0.1f, max = 3)
    public static float volume = 1;
    @Entry(name="Sound pitch", isSlider = true, min = 0.1f, max = 3)
    public static float pitch = 1;
}
