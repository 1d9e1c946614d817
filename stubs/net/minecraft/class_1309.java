// Stand-in for the game's LivingEntity: health, hands, armour, status effects and hurt time
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1309 extends class_1297 {
    public float health = 20, maxHealth = 20; public int field_6235, swings; public boolean usingItem;
    public class_1799 mainHand = class_1799.field_8037; public List<class_1799> armor = List.of(class_1799.field_8037, class_1799.field_8037, class_1799.field_8037, class_1799.field_8037);
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();

    public class_1309(String name, double x, double y, double z) { super(name, x, y, z); }
    @Override public boolean method_5805() { return super.method_5805() && health > 0; }
    public float method_6032() { return health; }
    public float method_6063() { return maxHealth; }
    public class_1799 method_6047() { return mainHand; }
    public Iterable<class_1799> method_5661() { return armor; }
    public Collection<class_1293> method_6026() { return effects.values(); }
    public boolean method_6092(class_1293 effect) { effects.put(effect.method_5579(), effect); return true; }
    public boolean method_6059(class_6880<class_1291> type) { return effects.containsKey(type); }
    public boolean method_6016(class_6880<class_1291> type) { return effects.remove(type) != null; }
    public boolean method_6115() { return usingItem; }
    public void method_6104(class_1268 hand) { swings++; }
    // Sees the other when no wall of the client's world stands on the line between their eyes
    public boolean method_6057(class_1297 other) {
        class_243 a = method_33571(), b = other.method_33571();
        for (class_238 wall : class_310.method_1551().field_1687.walls) for (int i = 0; i <= 100; i++) {
            double t = i / 100.0; if (wall.method_1006(new class_243(a.field_1352 + (b.field_1352 - a.field_1352) * t, a.field_1351 + (b.field_1351 - a.field_1351) * t, a.field_1350 + (b.field_1350 - a.field_1350) * t))) return false; }
        return true;
    }
}
