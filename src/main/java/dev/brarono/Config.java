package dev.brarono;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.LoggerFactory;

public final class Config {
    public boolean aura, trigger, sprint, fullbright, noHurtCam;
    public boolean hud = true, coordinates = true, armor = true, effects = true, targetHud = true;
    public boolean players, mobs = true, animals, rotate = true, swordOnly = true, ignoreTeams = true;
    public double range = 3.0, fov = 180.0;
    public int accent, hudScale = 1;
    public List<String> friends = new ArrayList<>();
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public static Path path() { return FabricLoader.getInstance().getConfigDir().resolve("star-dlc.json"); }
    public void sanitize() {
        range = TargetRules.clamp(range, 1.0, 6.0, 3.0);
        fov = TargetRules.clamp(fov, 30.0, 360.0, 180.0);
        accent = Math.max(0, Math.min(4, accent));
        hudScale = Math.max(1, Math.min(2, hudScale));
        if (friends == null) friends = new ArrayList<>();
        friends = new ArrayList<>(friends.stream().filter(Objects::nonNull).map(String::trim).filter(s -> !s.isEmpty())
                .distinct().limit(100).toList());
    }
    // Combat modules always start disabled, whatever was saved
    public static Config load() {
        try { if (Files.exists(path())) { Config c = GSON.fromJson(Files.readString(path()), Config.class); if (c != null) { c.sanitize(); c.aura = false; c.trigger = false; return c; } } }
        catch (Exception e) { LoggerFactory.getLogger("Star DLC").warn("Could not read configuration; using defaults", e); }
        return new Config();
    }
    public boolean save() {
        try {
            sanitize(); Files.createDirectories(path().getParent()); Path temp = path().resolveSibling("star-dlc.json.tmp");
            Files.writeString(temp, GSON.toJson(this));
            try { Files.move(temp, path(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE); }
            catch (AtomicMoveNotSupportedException e) { Files.move(temp, path(), StandardCopyOption.REPLACE_EXISTING); }
            return true;
        } catch (Exception e) { LoggerFactory.getLogger("Star DLC").error("Could not save configuration", e); return false; }
    }
    public void disableAll() { targetHud=effects=armor=coordinates=hud=noHurtCam=fullbright=sprint=trigger=aura=false; }
    public int color() { return new int[]{0xFF9691FF,0xFFCF8CCB,0xFF78C4D4,0xFF9BC59D,0xFFE0BA88}[accent]; }
}
