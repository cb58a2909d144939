// Stand-in for Minecraft's WindChargeEntityModel: prints what it draws.
package net.minecraft;

public class class_8974 {
    public void method_2819(class_10017 state) {}

    public void method_60879(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay) {
        System.out.println("wind_charge scale " + matrices.scale() + " block " + (light >> 4 & 15) + " sky " + (light >> 20) + " u " + vertexConsumer.layer().u());
    }
}
