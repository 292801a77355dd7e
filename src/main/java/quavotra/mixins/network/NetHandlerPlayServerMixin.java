/*
 * Takes over custom payload packets on the WECUI channel before C_1567607 processes them. Matching
 * packets go to C_3220675.m_4917007 and then to WorldEditBridge.onCustomPayload with f_6617279,
 * and vanilla processing is cancelled. Packets on other channels are left untouched.
 */
package quavotra.mixins.network;

import net.minecraft.unmapped.C_1567607;
import net.minecraft.unmapped.C_3220675;
import net.minecraft.unmapped.C_3292284;
import net.minecraft.unmapped.C_3809662;
import net.minecraft.unmapped.C_9540883;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import quavotra.WorldEditBridge;

@Mixin(C_1567607.class)
public abstract class NetHandlerPlayServerMixin {
	@Shadow
	public C_3292284 f_6617279;

	@Inject(
			method = "processCustomPayload",
			at = @At("HEAD"),
			cancellable = true)
	private void onWECUI(C_9540883 packetIn, CallbackInfo ci) {
		if ("WECUI".equals(packetIn.m_4293110())) {
			// The cast through Object is needed because the mixin class is not declared as a
			// C_3809662.
			C_3220675.m_4917007(packetIn, (C_3809662) (Object) this, this.f_6617279.m_7412378());
			WorldEditBridge.onCustomPayload(packetIn, this.f_6617279);
			ci.cancel();
		}
	}
}
