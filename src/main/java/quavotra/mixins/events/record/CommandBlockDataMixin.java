/*
 * Records the edit made by C_1861336.execute just before the tile entity reads its new NBT. The
 * hook receives the sender and the world, position and C_2441996 locals from execute. It parses
 * the tag from the command arguments and hands all of these to WorldEditBridge.recordBlockEdit.
 */
package quavotra.mixins.events.record;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.server.MinecraftServer;
import net.minecraft.unmapped.C_1861336;
import net.minecraft.unmapped.C_1730529;
import net.minecraft.unmapped.C_2018497;
import net.minecraft.unmapped.C_2441996;
import net.minecraft.unmapped.C_2506374;
import net.minecraft.unmapped.C_3292284;
import net.minecraft.unmapped.C_3674802;
import net.minecraft.unmapped.C_4711599;
import net.minecraft.unmapped.C_5553933;
import net.minecraft.unmapped.C_5917668;
import net.minecraft.unmapped.C_8003398;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import quavotra.WorldEditBridge;

@Mixin(C_1861336.class)
public abstract class CommandBlockDataMixin {
	@Inject(
			method = "execute",
			at = @At(
					value = "INVOKE",
					target = "Lnet/minecraft/tileentity/TileEntity;readFromNBT(Lnet/minecraft/nbt/NBTTagCompound;)V"))
	private void recordBlockEdit (
			final MinecraftServer server,
			final C_1730529 sender,
			final String[] args,
			final CallbackInfo ci,
			@Local final C_5553933 world,
			@Local final C_3674802 blockPos,
			@Local final C_2441996 iBlockState
	) throws C_8003398 {
		// A sender that is not a C_3292284 is passed on as null, so the edit is still recorded
		// without a player.
		final C_3292284 worldEditPlayer = (sender instanceof C_3292284) ? (C_3292284) sender : null;

		final C_2018497 nbt;
		try {
			// The tag is built by C_5917668.m_2253396 from args starting at index 3 and then
			// parsed by C_4711599.m_4892357, not taken from execute's locals.
			nbt = C_4711599.m_4892357(C_5917668.m_2253396(args, 3));
		} catch (final C_2506374 e) {
			// A parse failure becomes a C_8003398 with the tagError key and propagates out of this
			// hook, so nothing is recorded.
			throw new C_8003398("commands.blockdata.tagError", e.getMessage());
		}

		// Runs before readFromNBT, so the tile entity has not yet taken the new tag.
		WorldEditBridge.recordBlockEdit(worldEditPlayer, world, blockPos, iBlockState, nbt);
	}
}
