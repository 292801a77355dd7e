package quavotra;

import static org.junit.Assert.*;

import com.sk89q.worldedit.WorldEdit;

import game.Game;

import java.util.Arrays;

import net.minecraft.unmapped.*;

import org.junit.Test;

public class JobsTest {
	private final Game game = new Game();
	private final C_3292284 player = new C_3292284(game.world);
	private final WorldEdit worldEdit = WorldEdit.getInstance();

	private Object run(C_1730529 sender, String event) throws Throwable {
		return game.run(sender, event.split(" "));
	}

	@Test
	public void clicksWorldEditTakesAreVetoed() throws Throwable {
		run(player, "set 1 2 3 stone");
		// Without the wand WorldEdit declines the click, so the stone is broken and removed, which
		// is why it is set again afterwards.
		assertEquals("broken stone", run(player, "left 1 2 3"));
		run(player, "right 1 2 3");
		run(player, "set 1 2 3 stone");
		run(player, "wand");
		assertEquals("vetoed", run(player, "left 1 2 3"));
		assertEquals(C_6544668.f_8358066, run(player, "right 4 5 6"));
		assertEquals(2, player.f_2111610.sent.size());
		assertEquals("stone", ((C_5257938) player.f_2111610.sent.get(0)).state.name);
		assertEquals("[1 2 3, 4 5 6]", Arrays.toString(worldEdit.selections.get(player)));
	}

	@Test
	public void commandEditsAreRecorded() throws Throwable {
		worldEdit.history.clear();
		run(player, "set 0 64 0 chest");
		run(player, "blockdata 0 64 0 {Lock:key}");
		run(new C_1730529() {}, "blockdata 0 64 0 {Lock:other}");
		run(player, "replaceitem block 0 64 0 slot.container.0 stone");
		try {
			run(player, "blockdata 0 64 0 Lock");
			fail();
		} catch (C_8003398 e) {
			assertEquals("commands.blockdata.tagError", e.getMessage());
		}
		// Four edits are tried, but the unparsable Lock tag throws, leaving three records.
		assertEquals(3, worldEdit.history.size());
		C_3674802 pos = new C_3674802(0, 64, 0);
		assertArrayEquals(new Object[] { player, game.world, pos, game.world.m_4919395(pos), C_4711599.m_4892357("{Lock:key}") },
				worldEdit.history.get(0));
		// The anonymous sender is no player, so its record holds null in the player slot.
		assertNull(worldEdit.history.get(1)[0]);
		// The recorded NBT is a HashMap, so its text shows = where the input used a colon.
		assertEquals("{Lock=other}", worldEdit.history.get(2)[4].toString());
	}

	@Test
	public void onlyWecuiPayloadsGoToWorldEdit() throws Throwable {
		assertEquals("handled by the game", run(player, "payload MC|Brand vanilla"));
		assertEquals("taken", run(player, "payload WECUI v|4"));
		assertEquals("WECUI", ((C_9540883) worldEdit.cuiPayloads.get(player)).m_4293110());
	}
}
