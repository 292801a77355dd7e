// Game stand-in: action result.
package net.minecraft.unmapped;

public enum C_6544668 {
	f_8358066
}
