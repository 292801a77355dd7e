// Game stand-in: /blockdata command.
package net.minecraft.unmapped;

public class C_1861336 {}
