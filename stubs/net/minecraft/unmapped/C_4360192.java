// Game stand-in: hand.
package net.minecraft.unmapped;

public class C_4360192 {}
