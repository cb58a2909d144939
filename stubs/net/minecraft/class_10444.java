// Stand-in for Minecraft's ItemRenderState: prints what it draws.
package net.minecraft;

public class class_10444 {
    public void method_65604(class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        System.out.println("item scale " + matrices.scale() + " block " + class_765.method_24186(light) + " sky " + class_765.method_24187(light));
    }
}
