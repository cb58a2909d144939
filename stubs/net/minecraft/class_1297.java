// Stand-in for Minecraft's Entity: prints the sounds it plays.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    public int field_6012;
    private final UUID uuid = UUID.randomUUID();
    private final class_243 pos;

    public class_1297(class_243 pos) { this.pos = pos; }
    public UUID method_5667() { return uuid; }
    public class_243 method_19538() { return pos; }
    public double method_23317() { return pos.x(); }
    public double method_23320() { return pos.y(); }
    public double method_23321() { return pos.z(); }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        System.out.println("sound " + sound.comp_3319() + " volume " + volume + " pitch " + pitch);
    }
}
