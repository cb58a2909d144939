// Stand-in for Minecraft's LightmapTextureManager.
package net.minecraft;

public class class_765 {
    public static int method_24186(int light) { return light >> 4 & 15; }
    public static int method_24187(int light) { return light >> 20 & 15; }
}
