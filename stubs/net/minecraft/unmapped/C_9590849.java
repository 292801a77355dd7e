// Game stand-in: player.
package net.minecraft.unmapped;

public class C_9590849 {}
