/*
 * Records the block edit made by C_0833799.execute when it works on a tile entity. A MixinExtras
 * expression places the hook at the assignment that casts the tile entity to C_5818647. From there
 * it passes the sender, world and position to WorldEditBridge.recordBlockEdit. It also passes what
 * world.m_4919395 returns for that position and the tile entity's data written into a fresh
 * C_2018497.
 */
package quavotra.mixins.events.record;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Definitions;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.server.MinecraftServer;
import net.minecraft.unmapped.C_0833799;
import net.minecraft.unmapped.C_1730529;
import net.minecraft.unmapped.C_2018497;
import net.minecraft.unmapped.C_3292284;
import net.minecraft.unmapped.C_3622326;
import net.minecraft.unmapped.C_3674802;
import net.minecraft.unmapped.C_5553933;
import net.minecraft.unmapped.C_5818647;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import quavotra.WorldEditBridge;

@Mixin(C_0833799.class)
public abstract class CommandReplaceItemMixin {
	@Inject(
			method = "execute",
			at = @At("MIXINEXTRAS:EXPRESSION"))
	@Definitions({
			// These bind the expression's names: iInventory and tileEntity to execute's locals by
			// type, and IInventory to the C_5818647 class.
			@Definition(
					id = "iInventory",
					local = @Local(type = C_5818647.class)),
			@Definition(
					id = "IInventory",
					type = C_5818647.class),
			@Definition(
					id = "tileEntity",
					local = @Local(type = C_3622326.class))})
	@Expression("iInventory = (IInventory) tileEntity")
	private void recordBlockEdit (
			final MinecraftServer server,
			final C_1730529 sender,
			final String[] args,
			final CallbackInfo ci,
			@Local final C_5553933 world,
			@Local final C_3674802 blockPos,
			@Local final C_3622326 tileEntity
	) {
		// Non-C_3292284 senders are recorded with a null player.
		final C_3292284 worldEditPlayer = (sender instanceof C_3292284) ? (C_3292284) sender : null;

		// The tag is written at the cast, before any code after it in execute runs.
		WorldEditBridge.recordBlockEdit(
				worldEditPlayer, world, blockPos, world.m_4919395(blockPos), tileEntity.m_7291294(new C_2018497()));
	}
}
