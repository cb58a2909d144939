// Stand-in for Minecraft's InvalidIdentifierException.
package net.minecraft;

public class class_151 extends RuntimeException {}
