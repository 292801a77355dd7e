// Game stand-in: /replaceitem command.
package net.minecraft.unmapped;

public class C_0833799 {}
