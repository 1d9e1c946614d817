// Stand-in for the game's ClientPlayerInteractionManager: keeps the attacks
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_636 {
    public final List<class_1297> attacked = new ArrayList<>();

    public void method_2918(class_1657 player, class_1297 target) { attacked.add(target); }
}
