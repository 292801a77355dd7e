// Game stand-in: NBT compound, a map of tag to value.
package net.minecraft.unmapped;

import java.util.HashMap;

public class C_2018497 extends HashMap<String, String> {}
