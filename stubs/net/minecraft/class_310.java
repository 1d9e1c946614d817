// Stand-in for the game's MinecraftClient: the one client, its fields public as in the game, and the host's hands on keys and screens
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724; public class_638 field_1687; public class_636 field_1761; public class_437 field_1755; public class_239 field_1765;
    public final class_315 field_1690 = new class_315(); public final class_327 field_1772 = new class_327(); public final class_1041 window = new class_1041(640, 360); public int fps = 60;

    public static class_310 method_1551() { return INSTANCE; }
    public void method_1507(class_437 screen) { if (field_1755 != null) field_1755.method_25432(); field_1755 = screen; if (screen != null) screen.method_25423(this, window.method_4486(), window.method_4502()); }
    public boolean method_1493() { return field_1755 != null && field_1755.method_25421(); }
    public class_1041 method_22683() { return window; }
    public int method_47599() { return fps; }
    // A key by its GLFW code: an open screen takes it first, else the key bindings count it
    public void press(int key) { if (field_1755 == null || !field_1755.method_25404(key, 0, 0)) class_304.press(key); }
    // The text that the open screen draws starting with label, and a click on it
    public class_332.Drawn find(String label) { class_332 ctx = new class_332(); field_1755.method_25394(ctx, 0, 0, 0); return ctx.texts.stream().filter(t -> t.text().startsWith(label)).findFirst().orElseThrow(() -> new IllegalStateException("not drawn: " + label)); }
    public void click(String label) { class_332.Drawn d = find(label); field_1755.method_25402(d.x(), d.y(), 0); }
}
