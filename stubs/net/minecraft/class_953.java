// Stand-in for Minecraft's FlyingItemEntityRenderer.
package net.minecraft;

public class class_953<T extends class_1297 & class_3856> extends class_897<T, class_10072> {
    public class_953(class_5617.class_5618 context) { super(context); }
    public class_10072 method_55269() { return new class_10072(); }
    public void method_62354(T entity, class_10072 state, float tickDelta) { method_62548(entity, state, tickDelta); }
    public void method_62548(T entity, class_10072 state, float tickDelta) { super.method_62354(entity, state, tickDelta); }
    public void method_3936(class_10072 state, class_4587 matrices, class_4597 vertexConsumers, int light) { method_62550(state, matrices, vertexConsumers, light); }

    public void method_62550(class_10072 state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        state.field_55320.method_65604(matrices, vertexConsumers, light, class_4608.field_21444);
    }
}
