// Stand-in for Minecraft's VertexConsumer: the layer that it draws in.
package net.minecraft;

public record class_4588(class_1921 layer) {
}
