// Game stand-in: command sender.
package net.minecraft.unmapped;

public interface C_1730529 {}
