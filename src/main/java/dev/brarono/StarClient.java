package dev.brarono;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public final class StarClient implements ClientModInitializer {
    public static Config config;
    private class_304 menu, aura, panic;
    // True while sprinting was switched on by this mod, so only that sprint gets switched off again
    private boolean sprintOwned;
    // The same for the night vision that Fullbright gives
    private boolean visionOwned;

    @Override public void onInitializeClient() {
        config = Config.load(); menu = key("menu", GLFW.GLFW_KEY_RIGHT_SHIFT); aura = key("aura", GLFW.GLFW_KEY_G); panic = key("panic", GLFW.GLFW_KEY_END);
        ClientTickEvents.END_CLIENT_TICK.register(this::tick);
        HudRenderCallback.EVENT.register((context, tickCounter) -> Hud.draw(context));
        ClientPlayConnectionEvents.DISCONNECT.register((handler, mc) -> { config.aura = false; config.trigger = false; Combat.target = null; sprintOwned = visionOwned = false; });
    }
    private class_304 key(String name, int code) { return KeyBindingHelper.registerKeyBinding(new class_304("key.star_dlc." + name, class_3675.class_307.field_1668, code, "category.star_dlc")); }
    private void tick(class_310 mc) {
        while (menu.method_1436()) if (mc.field_1755 == null) mc.method_1507(new StarScreen());
        while (aura.method_1436()) if (mc.field_1755 == null && mc.field_1724 != null) { config.aura = !config.aura; config.save(); mc.field_1724.method_7353(class_2561.method_43470("Star DLC · Kill Aura " + (config.aura ? "ON" : "OFF")), true); }
        while (panic.method_1436()) { config.disableAll(); config.save(); Combat.target = null; if (mc.field_1724 != null) mc.field_1724.method_7353(class_2561.method_43470("Star DLC · All modules disabled"), true); }
        if (mc.field_1724 != null) {
            boolean canSprint = config.sprint && mc.field_1755 == null && mc.field_1690.field_1894.method_1434() && !mc.field_1724.method_5715() && !mc.field_1724.method_6115() && !mc.field_1724.field_5976 && mc.field_1724.method_7344().method_7586() > 6;
            if (canSprint) { mc.field_1724.method_5728(true); sprintOwned = true; }
            else if (sprintOwned) { mc.field_1724.method_5728(false); sprintOwned = false; }
            if (config.fullbright && !mc.field_1724.method_6059(class_1294.field_5925)) { mc.field_1724.method_6092(new class_1293(class_1294.field_5925, -1, 0, false, false)); visionOwned = true; }
            else if (!config.fullbright && visionOwned) { mc.field_1724.method_6016(class_1294.field_5925); visionOwned = false; }
            if (config.noHurtCam) mc.field_1724.field_6235 = 0;
        }
        Combat.tick(mc);
    }
}
