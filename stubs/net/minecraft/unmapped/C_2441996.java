// Game stand-in: block state, a name.
package net.minecraft.unmapped;

public class C_2441996 {
	public final String name;

	public C_2441996(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
