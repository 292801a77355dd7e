// Game stand-in: play connection, keeps each packet sent.
package net.minecraft.unmapped;

import java.util.ArrayList;
import java.util.List;

public class C_1567607 {
	public final List<Object> sent = new ArrayList<>();

	public void m_3258329(Object packet) {
		sent.add(packet);
	}
}
