// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14879 = new class_3414(class_2960.method_60654("entity.enderman.teleport"));
    public static final class_6880 field_49044 = new class_6880(class_2960.method_60654("entity.wind_charge.wind_burst"));
    public static final class_3414 field_49045 = new class_3414(class_2960.method_60654("entity.wind_charge.throw"));
}
