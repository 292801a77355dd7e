// Game stand-in: NBT parse error.
package net.minecraft.unmapped;

public class C_2506374 extends Exception {
	public C_2506374(String message) {
		super(message);
	}
}
