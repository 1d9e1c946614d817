// Stand-in for the game's HitResult
package net.minecraft;

public abstract class class_239 {}
