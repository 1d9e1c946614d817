// Stand-in for the game's Screen: its widgets, drawn in order; a click goes to the widget under it, typing to the focused one, Escape closes
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    public int field_22789, field_22790; protected class_310 field_22787; protected class_327 field_22793;
    private final List<class_339> children = new ArrayList<>(); private class_339 focused;

    protected class_437(class_2561 title) {}
    public void method_25423(class_310 client, int width, int height) { field_22787 = client; field_22793 = client.field_1772; field_22789 = width; field_22790 = height; method_37067(); method_25426(); }
    protected void method_25426() {}
    protected <T extends class_339> T method_37063(T widget) { children.add(widget); return widget; }
    protected void method_37067() { children.clear(); focused = null; }
    public void method_25394(class_332 ctx, int mouseX, int mouseY, float delta) { for (class_339 w : children) w.method_25394(ctx, mouseX, mouseY, delta); }
    public boolean method_25402(double mouseX, double mouseY, int button) {
        for (class_339 w : children) if (w.method_25405(mouseX, mouseY)) {
            if (focused != null) focused.focused = false;
            focused = w; w.focused = true; w.method_25348(mouseX, mouseY); return true; }
        return false;
    }
    public class_339 method_25399() { return focused; }
    public boolean method_25400(char chr, int modifiers) { return focused instanceof class_342 field && field.method_25400(chr, modifiers); }
    public boolean method_25404(int key, int scan, int mods) { if (key != 256) return false; method_25419(); return true; }
    public void method_25419() { field_22787.method_1507(null); }
    public void method_25432() {}
    public boolean method_25421() { return true; }
}
