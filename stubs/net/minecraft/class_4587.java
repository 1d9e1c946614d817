// Stand-in for the game's MatrixStack: draws nothing, so it keeps nothing
package net.minecraft;

public class class_4587 {
    public void method_22903() {}
    public void method_22905(float x, float y, float z) {}
    public void method_22909() {}
}
