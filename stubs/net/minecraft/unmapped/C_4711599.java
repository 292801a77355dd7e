// Game stand-in: NBT parser, {name:value,...}.
package net.minecraft.unmapped;

public class C_4711599 {
	public static C_2018497 m_4892357(String text) throws C_2506374 {
		// Flat string tags only, unlike the game's parser.
		if (!text.matches("\\{(\\w+:[^,]*,?)*}")) {
			throw new C_2506374(text);
		}
		final C_2018497 nbt = new C_2018497();
		for (String pair : text.substring(1, text.length() - 1).split(",")) {
			final String[] tag = pair.split(":", 2);
			if (tag.length == 2) {
				nbt.put(tag[0], tag[1]);
			}
		}
		return nbt;
	}
}
