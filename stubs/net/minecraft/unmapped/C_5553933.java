// Game stand-in: world, block states and tile entities by position.
package net.minecraft.unmapped;

import java.util.HashMap;
import java.util.Map;

public class C_5553933 {
	public final Map<C_3674802, C_2441996> states = new HashMap<>();
	public final Map<C_3674802, C_3622326> tileEntities = new HashMap<>();

	public C_2441996 m_4919395(C_3674802 pos) {
		return states.get(pos);
	}
}
