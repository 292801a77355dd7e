// Game stand-in: NBT parser, {name:value,...}.
package net.minecraft.unmapped;

public class C_4711599 {
	public static C_2018497 m_4892357(String text) throws C_2506374 {
		if (!text.matches("\\{(\\w+:[^,]*,?)*}")) {
			throw new C_2506374(text);
		}
		final C_2018497 nbt = new C_2018497();
		for (String pair : text.substring(1, text.length() - 1).split(",")) {
			if (!pair.isEmpty()) {
				nbt.put(pair.split(":", 2)[0], pair.split(":", 2)[1]);
			}
		}
		return nbt;
	}
}
