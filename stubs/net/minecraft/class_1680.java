// Stand-in for Minecraft's SnowballEntity.
package net.minecraft;

public class class_1680 extends class_1297 implements class_3856 {
    public class_1680(class_243 pos) {
        super(pos);
    }
}
