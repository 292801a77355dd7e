// Game stand-in: command error; its message is the key.
package net.minecraft.unmapped;

public class C_8003398 extends Exception {
	public C_8003398(String key, Object... args) {
		super(key);
	}
}
