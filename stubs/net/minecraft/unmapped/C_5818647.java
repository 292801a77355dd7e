// Game stand-in: inventory.
package net.minecraft.unmapped;

public interface C_5818647 {}
