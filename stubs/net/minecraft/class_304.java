// Stand-in for the game's KeyBinding: counts the presses of its GLFW key and holds whether it is down
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_304 {
    // As in the game, the newest binding of a key code gets its presses
    public static final Map<Integer, class_304> KEYS = new HashMap<>();
    private final String key; private int presses; private boolean pressed;

    public class_304(String key, class_3675.class_307 type, int code, String category) { this.key = key; KEYS.put(code, this); }
    public static void press(int code) { class_304 k = KEYS.get(code); if (k != null) k.presses++; }
    public boolean method_1436() { if (presses == 0) return false; presses--; return true; }
    public boolean method_1434() { return pressed; }
    public void method_23481(boolean pressed) { this.pressed = pressed; }
    public String method_1431() { return key; }
}
