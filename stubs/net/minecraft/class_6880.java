// Stand-in for Minecraft's RegistryEntry.
package net.minecraft;

public record class_6880(class_2960 id) {
    public String method_55840() { return id.toString(); }
}
