// Game stand-in: runs each event through the mixins as the woven game would.
package game;

import com.sk89q.worldedit.WorldEdit;

import java.lang.reflect.*;
import java.util.*;

import net.minecraft.unmapped.*;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import quavotra.mixins.events.PlayerInteractionManagerMixin;
import quavotra.mixins.events.record.CommandBlockDataMixin;
import quavotra.mixins.events.record.CommandReplaceItemMixin;
import quavotra.mixins.network.NetHandlerPlayServerMixin;

public class Game {
	public final C_5553933 world = new C_5553933();

	static class PlayHandler extends NetHandlerPlayServerMixin implements C_3809662 {}

	public Object run(C_1730529 sender, String... event) throws Throwable {
		C_3292284 player = sender instanceof C_3292284 ? (C_3292284) sender : null;
		String[] args = Arrays.copyOfRange(event, 1, event.length);
		CallbackInfoReturnable<Object> ci = new CallbackInfoReturnable<>(event[0], true);
		PlayerInteractionManagerMixin clicks = new PlayerInteractionManagerMixin() {};
		clicks.f_2181472 = world;
		clicks.f_8002941 = player;
		switch (event[0]) {
		case "wand":
			return WorldEdit.getInstance().wandHolders.add(player);
		case "set":
			return world.states.put(at(event, 1), new C_2441996(event[4]));
		case "left":
			call(clicks, "onPlayerLeftClick", at(event, 1), null, ci);
			return ci.isCancelled() ? "vetoed" : "broken " + world.states.remove(at(event, 1));
		case "right":
			call(clicks, "onPlayerRightClick", player, world, null, null, at(event, 1), null, 0f, 0f, 0f, ci);
			return ci.isCancelled() ? ci.getReturnValue() : "used";
		case "blockdata":
			call(new CommandBlockDataMixin() {}, "recordBlockEdit", null, sender, args, ci, world, at(event, 1), world.m_4919395(at(event, 1)));
			tileEntity(at(event, 1)).data.putAll(C_4711599.m_4892357(C_5917668.m_2253396(args, 3)));
			return tileEntity(at(event, 1)).data;
		case "replaceitem":
			call(new CommandReplaceItemMixin() {}, "recordBlockEdit", null, sender, args, ci, world, at(event, 2), tileEntity(at(event, 2)));
			// The slot and item become one tag in the tile entity data, whereas the game's
			// /replaceitem puts an item stack into that inventory slot.
			tileEntity(at(event, 2)).data.put(event[5], event[6]);
			return tileEntity(at(event, 2)).data;
		case "payload":
			PlayHandler handler = new PlayHandler();
			handler.f_6617279 = player;
			call(handler, "onWECUI", new C_9540883(event[1], C_5917668.m_2253396(event, 2)), ci);
			return ci.isCancelled() ? "taken" : "handled by the game";
		}
		throw new IllegalArgumentException(event[0]);
	}

	private C_3622326 tileEntity(C_3674802 pos) {
		return world.tileEntities.computeIfAbsent(pos, p -> new C_3622326());
	}

	private static C_3674802 at(String[] event, int i) {
		return new C_3674802(Integer.parseInt(event[i]), Integer.parseInt(event[i + 1]), Integer.parseInt(event[i + 2]));
	}

	private static void call(Object mixin, String name, Object... args) throws Throwable {
		for (Method method : mixin.getClass().getSuperclass().getDeclaredMethods()) {
			if (method.getName().equals(name)) {
				method.setAccessible(true);
				try {
					method.invoke(mixin, args);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
		}
	}

	public static void main(String[] args) {
		Game game = new Game();
		C_3292284 player = new C_3292284(game.world);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			boolean server = line.startsWith("server ");
			try {
				System.out.print(game.run(server ? new C_1730529() {} : player, line.substring(server ? 7 : 0).trim().split(" +")));
			} catch (Throwable e) {
				System.out.print("error: " + e);
			}
			System.out.println(" | packets sent: " + player.f_2111610.sent.size() + " | edits: " + WorldEdit.getInstance().history.size());
		}
	}
}
