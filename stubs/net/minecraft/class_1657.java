// Stand-in for the game's PlayerEntity: game mode, food, attack cooldown and what the player is shown
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public boolean spectator, creative; public float cooldown = 1; public final class_1702 hunger = new class_1702();
    public final List<String> shown = new ArrayList<>();

    public class_1657(String name, double x, double y, double z) { super(name, x, y, z); }
    public boolean method_7325() { return spectator; }
    public boolean method_7337() { return creative; }
    public class_1702 method_7344() { return hunger; }
    public float method_7261(float baseTime) { return cooldown; }
    public void method_7353(class_2561 message, boolean overlay) { shown.add((overlay ? "[action bar] " : "[chat] ") + message.getString()); }
}
