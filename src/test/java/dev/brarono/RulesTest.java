package dev.brarono;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.IntStream;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

// The rules that the jobs rest on
class RulesTest {
    @Test void clampFallsBackOnNonFiniteValuesAndBoundsTheRest() {
        assertEquals(3.0, TargetRules.clamp(Double.NaN, 1, 6, 3)); assertEquals(3.0, TargetRules.clamp(Double.NEGATIVE_INFINITY, 1, 6, 3));
        assertEquals(6.0, TargetRules.clamp(9, 1, 6, 3)); assertEquals(1.0, TargetRules.clamp(-2, 1, 6, 3));
    }
    @Test void fovWrapsAroundAndKeepsItsEdgeAndRangeIsSquared() {
        assertTrue(TargetRules.inFov(170, 0, -1, 30)); assertTrue(TargetRules.inFov(-170, 0, -1, 30)); assertTrue(TargetRules.inFov(530, 0, -1, 30));
        assertFalse(TargetRules.inFov(90, 0, -1, 30));
        assertTrue(TargetRules.inFov(0, -1, 1, 90)); assertFalse(TargetRules.inFov(0, -1, 1, 89));
        assertTrue(TargetRules.inRange(9, 3)); assertFalse(TargetRules.inRange(9.01, 3)); assertFalse(TargetRules.inRange(-1, 3));
    }
    @Test void sanitizeClampsAndCleansTheFriends() {
        Config c = new Config(); c.range = 10; c.fov = Double.NaN; c.accent = 7; c.hudScale = 0;
        c.friends = new ArrayList<>(Arrays.asList(null, " Alex ", "Alex", "", "Bo")); IntStream.range(0, 120).forEach(i -> c.friends.add("p" + i));
        c.sanitize();
        assertEquals(6.0, c.range); assertEquals(180.0, c.fov); assertEquals(4, c.accent); assertEquals(1, c.hudScale);
        assertEquals(100, c.friends.size()); assertEquals(Arrays.asList("Alex", "Bo", "p0"), c.friends.subList(0, 3));
    }
    @Test void anUnreadableFileGivesTheDefaults() throws Exception {
        Files.createDirectories(Config.path().getParent()); Files.writeString(Config.path(), "{\"range\": 5, oops");
        Config c = Config.load(); assertEquals(3.0, c.range); assertTrue(c.hud && c.mobs && c.friends.isEmpty());
    }
    @Test void validSparesFriendsTeammatesStandsAndWhatIsSwitchedOff() {
        class_310 mc = world(); Config c = StarClient.config; class_1588 zombie = new class_1588("Zombie", 0, 64, 2);
        assertTrue(Combat.valid(mc, zombie));
        c.friends.add("zOMBIE"); assertFalse(Combat.valid(mc, zombie)); c.friends.clear();
        zombie.team = mc.field_1724.team = "red"; assertFalse(Combat.valid(mc, zombie)); c.ignoreTeams = false; assertTrue(Combat.valid(mc, zombie));
        assertFalse(Combat.valid(mc, new class_1531("Stand", 0, 64, 2)));
        class_1657 alex = new class_1657("Alex", 0, 64, 2); assertFalse(Combat.valid(mc, alex)); c.players = true; assertTrue(Combat.valid(mc, alex));
        alex.spectator = true; assertFalse(Combat.valid(mc, alex)); alex.spectator = false; alex.creative = true; assertFalse(Combat.valid(mc, alex));
        class_1296 cow = new class_1296("Cow", 0, 64, 2); assertFalse(Combat.valid(mc, cow)); c.animals = true; assertTrue(Combat.valid(mc, cow));
        c.mobs = false; assertFalse(Combat.valid(mc, zombie));
    }
    @Test void validReachesTheHitboxButNotThroughWallsOrOutsideTheFov() {
        class_310 mc = world(); Config c = StarClient.config;
        assertTrue(Combat.valid(mc, new class_1588("Near", 0, 64, 3.2))); assertFalse(Combat.valid(mc, new class_1588("Far", 0, 64, 3.4)));
        class_1588 side = new class_1588("Side", 2, 64, 0); assertTrue(Combat.valid(mc, side)); c.fov = 90; assertFalse(Combat.valid(mc, side));
        class_1588 zombie = new class_1588("Zombie", 0, 64, 2); mc.field_1687.walls.add(new class_238(-1, 64, 1, 1, 67, 1.5)); assertFalse(Combat.valid(mc, zombie));
    }
    static class_310 world() {
        class_310 mc = class_310.method_1551(); StarClient.config = new Config();
        mc.field_1724 = new class_746("Steve", 0, 64, 0); mc.field_1687 = new class_638(); return mc;
    }
}
