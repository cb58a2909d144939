// Stand-in for Minecraft's AbstractWindChargeEntity.
package net.minecraft;

public class class_9236 extends class_1297 {
    public class_9236(class_243 pos) { super(pos); }
}
