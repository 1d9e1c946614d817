// Stand-in for the game's DrawContext: keeps the texts drawn with their positions; fills, items and borders draw nothing
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public record Drawn(String text, int x, int y) {}
    public final List<Drawn> texts = new ArrayList<>(); private final class_4587 matrices = new class_4587();

    public class_4587 method_51448() { return matrices; }
    public int method_51433(class_327 renderer, String text, int x, int y, int color, boolean shadow) { texts.add(new Drawn(text, x, y)); return x + renderer.method_1727(text); }
    public void method_25294(int x1, int y1, int x2, int y2, int color) {}
    public void method_51427(class_1799 stack, int x, int y) {}
    public void method_49601(int x, int y, int width, int height, int color) {}
}
