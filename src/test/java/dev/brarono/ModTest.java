package dev.brarono;

import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.glfw.GLFW.*;

import com.google.gson.Gson;

import java.nio.file.Files;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Each job as the game drives it: through the entrypoint in fabric.mod.json and the keys and listeners it registered
class ModTest {
    static final class_310 mc = class_310.method_1551();
    static Config loaded;
    Config c; class_746 player; class_1588 zombie;

    @BeforeAll static void load() throws Exception {
        Files.createDirectories(Config.path().getParent());
        Files.writeString(Config.path(), "{\"aura\": true, \"trigger\": true, \"sprint\": true, \"range\": 4.5}");
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        loaded = StarClient.config;
    }
    @BeforeEach void world() throws Exception {
        Files.deleteIfExists(Config.path());
        c = StarClient.config = new Config(); Combat.target = null; mc.field_1755 = null; mc.field_1765 = null; mc.field_1690.field_1842 = false;
        player = mc.field_1724 = new class_746("Steve", 0, 64, 0); player.mainHand = new class_1799(new class_1829(), 1561);
        mc.field_1687 = new class_638(); mc.field_1761 = new class_636(); zombie = new class_1588("Zombie", 0, 64, 2);
        mc.field_1687.entities.addAll(List.of(player, zombie));
    }
    static void tick() { ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(mc); }
    static Config saved() throws Exception { return new Gson().fromJson(Files.readString(Config.path()), Config.class); }
    static <T> T last(List<T> list) { return list.get(list.size() - 1); }
    static List<String> hud() { class_332 ctx = new class_332(); HudRenderCallback.EVENT.invoker().onHudRender(ctx, null); return ctx.texts.stream().map(class_332.Drawn::text).toList(); }
    void type(String text) { mc.click("Ник друга"); for (char ch : text.toCharArray()) mc.field_1755.method_25400(ch, 0); mc.click("Добавить"); }

    @Test void loadingTurnsCombatOffAndRegistersTheKeys() {
        assertFalse(loaded.aura || loaded.trigger); assertTrue(loaded.sprint); assertEquals(4.5, loaded.range);
        assertEquals("key.star_dlc.menu", class_304.KEYS.get(GLFW_KEY_RIGHT_SHIFT).method_1431());
        assertEquals("key.star_dlc.aura", class_304.KEYS.get(GLFW_KEY_G).method_1431());
        assertEquals("key.star_dlc.panic", class_304.KEYS.get(GLFW_KEY_END).method_1431());
    }
    @Test void rightShiftOpensTheMenuAndClosesItSaving() throws Exception {
        mc.press(GLFW_KEY_RIGHT_SHIFT); tick(); assertInstanceOf(StarScreen.class, mc.field_1755);
        c.sprint = true; mc.press(GLFW_KEY_RIGHT_SHIFT); assertNull(mc.field_1755); assertTrue(saved().sprint);
        mc.method_1507(new class_458(null, mc.field_1690)); mc.press(GLFW_KEY_RIGHT_SHIFT); tick(); assertInstanceOf(class_458.class, mc.field_1755);
    }
    @Test void gTogglesKillAuraAndSaysSoButNotUnderAScreen() throws Exception {
        mc.press(GLFW_KEY_G); tick(); assertTrue(c.aura); assertTrue(saved().aura); assertEquals("[action bar] Star DLC · Kill Aura ON", last(player.shown));
        mc.method_1507(new class_458(null, mc.field_1690)); mc.press(GLFW_KEY_G); tick(); assertTrue(c.aura); assertEquals(1, player.shown.size());
    }
    @Test void endSwitchesEveryModuleOffAndForgetsTheTarget() throws Exception {
        c.aura = c.sprint = c.fullbright = true; Combat.target = zombie; mc.press(GLFW_KEY_END); tick();
        assertFalse(c.aura || c.sprint || c.fullbright || c.hud || saved().sprint); assertNull(Combat.target);
        assertEquals("[action bar] Star DLC · All modules disabled", last(player.shown));
    }
    @Test void autoSprintSwitchesOffOnlyItsOwnSprint() {
        c.sprint = true; player.sprinting = true; tick(); assertTrue(player.sprinting);
        mc.field_1690.field_1894.method_23481(true); player.sprinting = false; tick(); assertTrue(player.sprinting);
        player.sneaking = true; tick(); assertFalse(player.sprinting);
        player.sneaking = false; tick(); assertTrue(player.sprinting); player.hunger.food = 6; tick(); assertFalse(player.sprinting);
        mc.field_1690.field_1894.method_23481(false);
    }
    @Test void killAuraAttacksTheNearestValidTargetAndTurnsToIt() {
        c.aura = true; class_1588 husk = new class_1588("Husk", 1, 64, 1.5); mc.field_1687.entities.addAll(List.of(husk, new class_1296("Cow", 0, 64, 1)));
        tick(); assertEquals(List.of(husk), mc.field_1761.attacked); assertEquals(husk, Combat.target); assertEquals(1, player.swings);
        assertEquals(-33.7, player.yaw, 0.1); assertEquals(player.yaw, last(player.field_3944.sent).yaw);
        player.cooldown = 0.9f; tick(); player.cooldown = 1; player.mainHand = class_1799.field_8037; tick(); assertEquals(1, mc.field_1761.attacked.size());
    }
    @Test void triggerBotAttacksWhatTheCrosshairIsOn() {
        c.trigger = true; tick(); assertTrue(mc.field_1761.attacked.isEmpty());
        mc.field_1765 = new class_3966(zombie); tick(); assertEquals(List.of(zombie), mc.field_1761.attacked); assertTrue(player.field_3944.sent.isEmpty());
    }
    @Test void hudDrawsItsPanelsUnlessHiddenOrUnderTheMenu() {
        c.aura = c.sprint = true; player.method_6092(new class_1293(class_1294.field_5925, 200, 1, false, true)); tick();
        assertEquals(List.of("STAR DLC", "0.1  /  60 FPS", "XYZ  0  64  0", "Night Vision 2 · 10s", "Kill Aura", "Auto Sprint", "Zombie", "HP 20.0 / 20.0"), hud());
        mc.field_1690.field_1842 = true; assertEquals(List.of(), hud());
        mc.field_1690.field_1842 = false; mc.method_1507(new StarScreen()); assertEquals(List.of(), hud());
    }
    @Test void combatTabTogglesAndSlidersSetTheValueShown() {
        mc.method_1507(new StarScreen()); mc.click("Kill Aura"); mc.click("Игроки"); assertTrue(c.aura && c.players);
        for (String slider : List.of("Дальность", "Угол обзора")) {
            class_332.Drawn d = mc.find(slider); mc.field_1755.method_25402(d.x() + 150, d.y(), 0);
            double shown = Double.parseDouble(mc.find(slider).text().split(": ")[1]);
            assertEquals(shown, slider.equals("Дальность") ? c.range : c.fov, 1e-9); assertNotEquals(slider.equals("Дальность") ? 3.0 : 180.0, shown);
        }
    }
    @Test void visualsTabWalksTheAccentsAndSwitchesTheScale() {
        mc.method_1507(new StarScreen()); mc.click("Visuals");
        for (String colour : List.of("Розовый", "Лёд", "Мята", "Золото", "Индиго")) { mc.click("Цвет"); assertEquals("Цвет: " + colour, mc.find("Цвет").text()); }
        mc.click("Масштаб"); assertEquals(2, c.hudScale); assertEquals("Масштаб HUD: 2x", mc.find("Масштаб").text());
        mc.click("Масштаб"); assertEquals(1, c.hudScale);
    }
    @Test void settingsTabKeepsFriendsAndDisablesAllAndOpensControls() throws Exception {
        mc.method_1507(new StarScreen()); mc.click("Settings");
        type("Alex_1"); assertEquals(List.of("Alex_1"), c.friends); assertEquals(List.of("Alex_1"), saved().friends); mc.find("Alex_1 добавлен в друзья");
        mc.click("Друзей"); assertEquals("[chat] Star DLC · Alex_1", last(player.shown));
        type("alex_1"); assertEquals(List.of(), c.friends); assertEquals(List.of(), saved().friends);
        type(""); mc.find("Введите игровой ник"); type("bad nick!"); assertEquals(List.of(), c.friends);
        c.aura = true; mc.click("Выключить все"); assertFalse(c.aura);
        mc.click("Управление"); assertInstanceOf(class_458.class, mc.field_1755);
    }
    @Test void disconnectSwitchesCombatOffAndForgetsTheTarget() {
        c.aura = c.trigger = true; Combat.target = zombie; ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(null, mc);
        assertFalse(c.aura || c.trigger); assertNull(Combat.target);
    }
    @Test void fullbrightGivesNightVisionAndNoHurtCamStopsTheTilt() {
        c.fullbright = true; tick(); assertTrue(hud().contains("Night Vision 1 · ∞"));
        player = mc.field_1724 = new class_746("Steve", 0, 64, 0); tick(); assertTrue(player.method_6059(class_1294.field_5925));
        c.fullbright = false; tick(); assertFalse(player.method_6059(class_1294.field_5925));
        player.method_6092(new class_1293(class_1294.field_5925, 600, 0, false, true)); c.fullbright = true; tick(); c.fullbright = false; tick();
        assertTrue(player.method_6059(class_1294.field_5925));
        player.field_6235 = 10; tick(); assertEquals(10, player.field_6235); c.noHurtCam = true; tick(); assertEquals(0, player.field_6235);
    }
}
