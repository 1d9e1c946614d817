package dev.brarono;

import java.util.Comparator;

import net.minecraft.class_1268;
import net.minecraft.class_1296;
import net.minecraft.class_1309;
import net.minecraft.class_1531;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2828;
import net.minecraft.class_310;
import net.minecraft.class_3966;

public final class Combat {
    public static class_1309 target;

    private Combat() {}

    public static boolean valid(class_310 mc, class_1309 e) {
        Config c = StarClient.config;
        if (mc.field_1724 == null || e == mc.field_1724 || !e.method_5805() || e.method_31481()
                || e.method_5655() || e instanceof class_1531) return false;
        if (e instanceof class_1657 p && (p.method_7325() || p.method_7337() || !c.players)) return false;
        if (!(e instanceof class_1657) && !(e instanceof class_1588 && c.mobs)
                && !(e instanceof class_1296 && c.animals)) return false;
        if (c.friends.stream().anyMatch(n -> n.equalsIgnoreCase(e.method_5477().getString()))) return false;
        if (c.ignoreTeams && mc.field_1724.method_5722(e)) return false;
        // Distance is measured from the eyes to the closest point of the target's hitbox
        class_243 eye = mc.field_1724.method_33571(); class_238 box = e.method_5829();
        double x = Math.max(box.field_1323, Math.min(box.field_1320, eye.field_1352));
        double y = Math.max(box.field_1322, Math.min(box.field_1325, eye.field_1351));
        double z = Math.max(box.field_1321, Math.min(box.field_1324, eye.field_1350));
        return TargetRules.inRange(eye.method_1028(x, y, z), c.range) && mc.field_1724.method_6057(e)
                && TargetRules.inFov(mc.field_1724.method_36454(), e.method_23317() - mc.field_1724.method_23317(),
                e.method_23321() - mc.field_1724.method_23321(), c.fov);
    }

    public static void tick(class_310 mc) {
        target = null; Config c = StarClient.config;
        if (mc.field_1724 == null || mc.field_1687 == null || mc.field_1761 == null || mc.field_1755 != null
                || mc.method_1493() || !mc.field_1724.method_5805() || mc.field_1724.method_7325()
                || mc.field_1724.method_6115() || (!c.aura && !c.trigger)) return;
        class_1792 held = mc.field_1724.method_6047().method_7909();
        if (c.swordOnly && !(held instanceof class_1829) && !(held instanceof class_1743)) return;
        if (c.aura) target = mc.field_1687.method_8390(class_1309.class, mc.field_1724.method_5829().method_1014(c.range + 1.0), e -> valid(mc, e))
                .stream().min(Comparator.comparingDouble(mc.field_1724::method_5858)).orElse(null);
        else if (mc.field_1765 instanceof class_3966 hit && hit.method_17782() instanceof class_1309 living && valid(mc, living)) target = living;
        // Only attack once the attack cooldown has almost fully recovered
        if (target == null || mc.field_1724.method_7261(0f) < 0.98f) return;
        if (c.aura && c.rotate) {
            class_243 diff = target.method_5829().method_1005().method_1020(mc.field_1724.method_33571());
            float yaw = (float) (Math.toDegrees(Math.atan2(diff.field_1350, diff.field_1352)) - 90f);
            float pitch = (float) -Math.toDegrees(Math.atan2(diff.field_1351, Math.hypot(diff.field_1352, diff.field_1350)));
            mc.field_1724.method_36456(yaw); mc.field_1724.method_36457(pitch);
            mc.field_1724.field_3944.method_52787(new class_2828.class_2831(yaw, pitch, mc.field_1724.method_24828()));
        }
        mc.field_1761.method_2918(mc.field_1724, target); mc.field_1724.method_6104(class_1268.field_5808);
    }
}
