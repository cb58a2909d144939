// Stand-in for Minecraft's RenderLayer.
package net.minecraft;

public record class_1921(float u) {
    public static class_1921 method_55251(class_2960 texture, float u, float v) { return new class_1921(u); }
}
