// Stand-in for the game's GameOptions: the forward key and the hidden HUD (F1)
package net.minecraft;

public class class_315 {
    public final class_304 field_1894 = new class_304("key.forward", class_3675.class_307.field_1668, 87, "key.categories.movement");
    public boolean field_1842;
}
