/*
 * Forwards block clicks, recorded block edits and custom payload packets from the mixins to the
 * WorldEdit singleton, reordering the arguments so the player comes first; it filters nothing
 * itself.
 */
package quavotra;

import com.sk89q.worldedit.WorldEdit;

import net.minecraft.unmapped.C_2018497;
import net.minecraft.unmapped.C_2441996;
import net.minecraft.unmapped.C_3292284;
import net.minecraft.unmapped.C_3674802;
import net.minecraft.unmapped.C_5553933;
import net.minecraft.unmapped.C_9540883;

/**
 * Hands what the mixins see to WorldEdit; a click returns false when WorldEdit takes it.
 */
public final class WorldEditBridge {
	public static boolean onLeftClickBlock(C_5553933 world, C_3674802 pos, C_3292284 player) {
		// Negating turns WorldEdit's handled flag into the flag that tells the mixin to let the
		// game go on.
		return !WorldEdit.getInstance().handleBlockLeftClick(player, world, pos);
	}

	public static boolean onRightClickBlock(C_5553933 world, C_3674802 pos, C_3292284 player) {
		return !WorldEdit.getInstance().handleBlockRightClick(player, world, pos);
	}

	public static void recordBlockEdit(C_3292284 player, C_5553933 world, C_3674802 pos,
			C_2441996 state, C_2018497 nbt) {
		WorldEdit.getInstance().remember(player, world, pos, state, nbt);
	}

	public static void onCustomPayload(C_9540883 packet, C_3292284 player) {
		// Any packet given is forwarded, so choosing which channel reaches WorldEdit is left to
		// the caller.
		WorldEdit.getInstance().handleCUIPayload(player, packet);
	}
}
