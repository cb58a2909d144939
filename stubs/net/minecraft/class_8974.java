// Stand-in for Minecraft's WindChargeEntityModel: prints what it draws.
package net.minecraft;

public class class_8974 {
    public void method_2819(class_10017 state) {}

    public void method_60879(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay) {
        System.out.println("wind_charge scale " + matrices.scale() + " block " + class_765.method_24186(light) + " sky " + class_765.method_24187(light) + " u " + vertexConsumer.layer().u());
    }
}
