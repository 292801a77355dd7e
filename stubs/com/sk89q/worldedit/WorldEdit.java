// WorldEdit stand-in: the wand picks two corners; edits and CUI payloads are kept.
package com.sk89q.worldedit;

import java.util.*;

public class WorldEdit {
	private static final WorldEdit INSTANCE = new WorldEdit();

	public final Set<Object> wandHolders = new HashSet<>();
	public final Map<Object, Object[]> selections = new HashMap<>();
	public final List<Object[]> history = new ArrayList<>();
	public final Map<Object, Object> cuiPayloads = new HashMap<>();

	public static WorldEdit getInstance() {
		return INSTANCE;
	}

	public boolean handleBlockLeftClick(Object player, Object world, Object pos) {
		return select(player, pos, 0);
	}

	public boolean handleBlockRightClick(Object player, Object world, Object pos) {
		return select(player, pos, 1);
	}

	private boolean select(Object player, Object pos, int corner) {
		// Here the wand is a set entry, while WorldEdit compares the held item with its configured
		// wand.
		if (!wandHolders.contains(player)) {
			return false;
		}
		selections.computeIfAbsent(player, p -> new Object[2])[corner] = pos;
		return true;
	}

	public void remember(Object player, Object world, Object pos, Object state, Object nbt) {
		history.add(new Object[] { player, world, pos, state, nbt });
	}

	public void handleCUIPayload(Object player, Object packet) {
		cuiPayloads.put(player, packet);
	}
}
