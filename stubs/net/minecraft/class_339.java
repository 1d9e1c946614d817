// Stand-in for the game's ClickableWidget, the base of button, slider and text field: draws its message centred
package net.minecraft;

public abstract class class_339 {
    protected int x, y, field_22758, field_22759; private class_2561 message; protected boolean focused, hovered;

    protected class_339(int x, int y, int width, int height, class_2561 message) { this.x = x; this.y = y; field_22758 = width; field_22759 = height; this.message = message; }
    public int method_46426() { return x; }
    public int method_46427() { return y; }
    public class_2561 method_25369() { return message; }
    public void method_25355(class_2561 message) { this.message = message; }
    public boolean method_25370() { return focused; }
    public boolean method_49606() { return hovered; }
    public boolean method_25405(double mouseX, double mouseY) { return mouseX >= x && mouseY >= y && mouseX < x + field_22758 && mouseY < y + field_22759; }
    public void method_25394(class_332 ctx, int mouseX, int mouseY, float delta) { hovered = method_25405(mouseX, mouseY); method_48579(ctx, mouseX, mouseY, delta); }
    protected void method_48579(class_332 ctx, int mouseX, int mouseY, float delta) {
        class_327 font = class_310.method_1551().field_1772; String text = message.getString();
        ctx.method_51433(font, text, x + (field_22758 - font.method_1727(text)) / 2, y + (field_22759 - 8) / 2, 0xFFFFFFFF, true);
    }
    public abstract void method_25348(double mouseX, double mouseY);
}
