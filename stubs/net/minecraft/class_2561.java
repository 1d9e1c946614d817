// Stand-in for the game's Text: a plain string
package net.minecraft;

public final class class_2561 {
    private final String text;

    private class_2561(String text) { this.text = text; }
    public static class_2561 method_43470(String text) { return new class_2561(text); }
    public static class_2561 method_43473() { return new class_2561(""); }
    public String getString() { return text; }
}
