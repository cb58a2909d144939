// Stand-in for Minecraft's WindChargeEntityRenderer.
package net.minecraft;

public class class_8987 extends class_897<class_9236, class_10017> {
    private static final class_2960 field_47477 = class_2960.method_60654("textures/entity/wind_charge.png");
    private final class_8974 field_47478 = new class_8974();

    public class_8987(class_5617.class_5618 context) { super(context); }
    public class_10017 method_55269() { return new class_10017(); }
    protected float method_55268(float age) { return age * 0.03F; }

    public void method_3936(class_10017 state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_55251(field_47477, method_55268(state.field_53328) % 1.0F, 0));
        field_47478.method_60879(matrices, vertexConsumer, light, class_4608.field_21444);
    }
}
