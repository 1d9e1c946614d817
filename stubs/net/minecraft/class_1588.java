// Stand-in for the game's HostileEntity
package net.minecraft;

public class class_1588 extends class_1309 {
    public class_1588(String name, double x, double y, double z) { super(name, x, y, z); }
}
