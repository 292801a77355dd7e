// Game stand-in: block position, equal by coordinates.
package net.minecraft.unmapped;

public class C_3674802 {
	private final String xyz;

	public C_3674802(int x, int y, int z) {
		xyz = x + " " + y + " " + z;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof C_3674802 && xyz.equals(o.toString());
	}

	@Override
	public int hashCode() {
		return xyz.hashCode();
	}

	/**
	 * Gives "x y z", while the game's position names each axis.
	 */
	@Override
	public String toString() {
		return xyz;
	}
}
