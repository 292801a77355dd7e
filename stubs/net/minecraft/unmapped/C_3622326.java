// Game stand-in: tile entity, its data.
package net.minecraft.unmapped;

public class C_3622326 {
	public final C_2018497 data = new C_2018497();

	public C_2018497 m_7291294(C_2018497 nbt) {
		nbt.putAll(data);
		return nbt;
	}
}
