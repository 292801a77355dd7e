// Game stand-in: packet thread check, empty: packets here arrive on the server thread.
package net.minecraft.unmapped;

public class C_3220675 {
	public static void m_4917007(Object packet, C_3809662 handler, C_5553933 world) {}
}
