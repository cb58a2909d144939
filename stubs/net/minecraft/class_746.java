// Stand-in for Minecraft's ClientPlayerEntity, at 0 0 0.
package net.minecraft;

public class class_746 extends class_1297 {
    public class_746() { super(new class_243(0, 0, 0)); }
    public double method_23320() { return 1.62; }
}
