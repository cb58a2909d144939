// Stand-in for Minecraft's EntityRendererFactory.
package net.minecraft;

public interface class_5617 {
    record class_5618(class_898 dispatcher) {}
}
