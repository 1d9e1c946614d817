// Stand-in for the game's TextFieldWidget: takes typed characters while focused, up to its max length
package net.minecraft;

public class class_342 extends class_339 {
    private final class_327 font; private String text = ""; private class_2561 placeholder = class_2561.method_43473(); private int maxLength = 32;

    public class_342(class_327 font, int x, int y, int width, int height, class_2561 message) { super(x, y, width, height, message); this.font = font; }
    public void method_47404(class_2561 placeholder) { this.placeholder = placeholder; }
    public void method_1880(int maxLength) { this.maxLength = maxLength; }
    public String method_1882() { return text; }
    public void method_1852(String text) { this.text = text; }
    public boolean method_25400(char chr, int modifiers) { if (!focused || text.length() >= maxLength) return false; text += chr; return true; }
    @Override public void method_25348(double mouseX, double mouseY) {}
    @Override protected void method_48579(class_332 ctx, int mouseX, int mouseY, float delta) { ctx.method_51433(font, text.isEmpty() ? placeholder.getString() : text, x + 4, y + (field_22759 - 8) / 2, 0xFFE0E0E0, true); }
}
