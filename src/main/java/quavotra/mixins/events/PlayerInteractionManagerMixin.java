/*
 * Lets WorldEditBridge veto block left and right clicks handled by C_2128050. When the bridge
 * returns false, it sends a C_5257938 built from the shadowed f_2181472 and the clicked position
 * through f_8002941.f_2111610, then stops the vanilla handling. Left clicks are checked at the
 * start of onBlockClicked. Right clicks are checked at the isSneaking call in
 * processRightClickBlock, where the handler returns C_6544668.f_8358066 instead.
 */
package quavotra.mixins.events;

import net.minecraft.unmapped.C_2128050;
import net.minecraft.unmapped.C_2454309;
import net.minecraft.unmapped.C_3292284;
import net.minecraft.unmapped.C_5257938;
import net.minecraft.unmapped.C_4360192;
import net.minecraft.unmapped.C_5553933;
import net.minecraft.unmapped.C_6544668;
import net.minecraft.unmapped.C_3544601;
import net.minecraft.unmapped.C_3674802;
import net.minecraft.unmapped.C_9590849;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import quavotra.WorldEditBridge;

@Mixin(C_2128050.class)
public abstract class PlayerInteractionManagerMixin {
	/**
	 * Shadowed target field, passed both to the bridge and to each C_5257938 sent back.
	 */
	@Shadow
	public C_5553933 f_2181472;
	@Shadow
	public C_3292284 f_8002941;

	@Inject(
			method = "onBlockClicked",
			at = @At("HEAD"),
			cancellable = true)
	private void onPlayerLeftClick (C_3674802 pos, C_3544601 side, CallbackInfo ci) {
		// A false result from the bridge means the click is refused.
		if (!WorldEditBridge.onLeftClickBlock(this.f_2181472, pos, this.f_8002941)) {
			// Send the block's actual state back to the client
			this.f_8002941.f_2111610.m_3258329(new C_5257938(this.f_2181472, pos));
			// Cancelling at HEAD skips the whole vanilla left-click handling.
			ci.cancel();
		}
	}

	/**
	 * Injected at the isSneaking call rather than at HEAD, so the code before that call still runs
	 * even when the bridge refuses the click.
	 */
	@Inject(
			method = "processRightClickBlock",
			at = @At(value = "INVOKE",
					target = "Lnet/minecraft/entity/player/EntityPlayer;isSneaking()Z"),
			cancellable = true)
	private void onPlayerRightClick(final C_9590849 player, final C_5553933 worldIn, final C_2454309 stack, final C_4360192 hand,
								final C_3674802 pos, final C_3544601 facing, final float hitX, final float hitY, final float hitZ,
								final CallbackInfoReturnable<C_6544668> cir) {
		if (!WorldEditBridge.onRightClickBlock(this.f_2181472, pos, this.f_8002941)) {
			this.f_8002941.f_2111610.m_3258329(new C_5257938(this.f_2181472, pos));
			// On a cancellable CallbackInfoReturnable this ends processRightClickBlock here with
			// C_6544668.f_8358066 as its result.
			cir.setReturnValue(C_6544668.f_8358066);
		}
	}

}
