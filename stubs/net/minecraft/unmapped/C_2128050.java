// Game stand-in: player interaction manager.
package net.minecraft.unmapped;

public class C_2128050 {}
