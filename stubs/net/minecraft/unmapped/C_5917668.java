// Game stand-in: command base, joins arguments.
package net.minecraft.unmapped;

import java.util.Arrays;

public class C_5917668 {
	public static String m_2253396(String[] args, int index) {
		return String.join(" ", Arrays.copyOfRange(args, index, args.length));
	}
}
