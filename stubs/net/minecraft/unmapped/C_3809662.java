// Game stand-in: play packet handler.
package net.minecraft.unmapped;

public interface C_3809662 {}
