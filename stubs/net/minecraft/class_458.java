// Stand-in for the game's KeybindsScreen (Controls)
package net.minecraft;

public class class_458 extends class_437 {
    public class_458(class_437 parent, class_315 options) { super(class_2561.method_43470("Key Binds")); }
}
