// Stand-in for the game's ItemStack: an item with its durability
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item; private final int maxDamage; public int damage;

    public class_1799(class_1792 item, int maxDamage) { this.item = item; this.maxDamage = maxDamage; }
    public class_1792 method_7909() { return item; }
    public boolean method_7960() { return item == null; }
    public boolean method_7963() { return maxDamage > 0; }
    public int method_7936() { return maxDamage; }
    public int method_7919() { return damage; }
}
