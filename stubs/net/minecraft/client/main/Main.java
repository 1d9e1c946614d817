// Stand-in for the game's start: loads the client entrypoints from fabric.mod.json as Fabric Loader does, then plays through the mod's keys and events and prints what the player sees and sends
package net.minecraft.client.main;

import java.nio.file.Files;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1296;
import net.minecraft.class_1588;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_746;

import org.lwjgl.glfw.GLFW;

public final class Main {
    public static void main(String[] args) {
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        class_310 mc = class_310.method_1551();
        class_746 player = mc.field_1724 = new class_746("Player", 0, 64, 0); player.mainHand = new class_1799(new class_1829(), 1561);
        mc.field_1687 = new class_638(); mc.field_1761 = new class_636();
        mc.field_1687.entities.addAll(List.of(player, new class_1588("Zombie", 0, 64, 2), new class_1296("Cow", 6, 64, -4)));

        mc.press(GLFW.GLFW_KEY_G);
        for (int i = 0; i < 3; i++) ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(mc);
        class_332 hud = new class_332(); HudRenderCallback.EVENT.invoker().onHudRender(hud, null);
        mc.press(GLFW.GLFW_KEY_RIGHT_SHIFT); ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(mc);
        mc.click("Visuals");
        class_332 menu = new class_332(); mc.field_1755.method_25394(menu, 0, 0, 0);
        mc.press(GLFW.GLFW_KEY_RIGHT_SHIFT);

        player.shown.forEach(System.out::println);
        mc.field_1761.attacked.forEach(e -> System.out.println("[attack] " + e.method_5477().getString()));
        player.field_3944.sent.forEach(p -> System.out.printf("[look packet] yaw %.1f, pitch %.1f%n", p.yaw, p.pitch));
        hud.texts.forEach(t -> System.out.println("[HUD] " + t.text()));
        menu.texts.forEach(t -> System.out.println("[menu] " + t.text()));
        System.out.println("[config] " + (Files.exists(FabricLoader.getInstance().getConfigDir().resolve("star-dlc.json")) ? "saved" : "not saved") + ", menu " + (mc.field_1755 == null ? "closed" : "open"));
    }
}
