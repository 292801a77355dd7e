// Game stand-in: facing.
package net.minecraft.unmapped;

public class C_3544601 {}
