// Stand-in for Minecraft's EnderPearlEntity.
package net.minecraft;

public class class_1684 extends class_1297 implements class_3856 {
    public class_1684(class_243 pos) { super(pos); }
}
