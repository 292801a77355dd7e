// Game stand-in: item stack.
package net.minecraft.unmapped;

public class C_2454309 {}
