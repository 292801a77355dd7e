// Game stand-in: server player, its connection and its world.
package net.minecraft.unmapped;

public class C_3292284 extends C_9590849 implements C_1730529 {
	public final C_1567607 f_2111610 = new C_1567607();
	private final C_5553933 world;

	public C_3292284(C_5553933 world) {
		this.world = world;
	}

	public C_5553933 m_7412378() {
		return world;
	}
}
