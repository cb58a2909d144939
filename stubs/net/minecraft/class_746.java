// Stand-in for Minecraft's ClientPlayerEntity: stands at 0 0 0 with its eyes 1.62 up.
package net.minecraft;

public class class_746 extends class_1297 {
    public class_746() {
        super(new class_243(0, 0, 0));
    }

    @Override
    public double method_23320() {
        return super.method_23320() + 1.62;
    }
}
