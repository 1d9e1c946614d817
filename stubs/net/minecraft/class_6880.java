// Stand-in for the game's RegistryEntry: holds its value
package net.minecraft;

public record class_6880<T>(T comp_349) {}
