// Game stand-in: block change packet, a position and the state there when made.
package net.minecraft.unmapped;

public class C_5257938 {
	public final C_3674802 pos;
	public final C_2441996 state;

	public C_5257938(C_5553933 world, C_3674802 pos) {
		this.pos = pos;
		this.state = world.m_4919395(pos);
	}
}
