// Stand-in for Minecraft's FlyingItemEntity.
package net.minecraft;

public interface class_3856 {}
