// Stand-in for the game's ArmorStandEntity
package net.minecraft;

public class class_1531 extends class_1309 {
    public class_1531(String name, double x, double y, double z) { super(name, x, y, z); }
}
