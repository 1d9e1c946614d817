// Stand-in for the game's PassiveEntity
package net.minecraft;

public class class_1296 extends class_1309 {
    public class_1296(String name, double x, double y, double z) { super(name, x, y, z); }
}
