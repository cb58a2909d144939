package telnerex.pearldetector.mixin;

import net.minecraft.class_10072;
import net.minecraft.class_1297;
import net.minecraft.class_151;
import net.minecraft.class_1684;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3856;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.minecraft.class_953;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import telnerex.pearldetector.PearlDetector;
import telnerex.pearldetector.config.Config;

/**
 * Hooks the class_953 renderer in two steps that must run in order. After each render-state update
 * it may play a one-time sound, and it marks class_1684 entities through isPearl. The following
 * render call consumes that flag, draws the item scaled by pearlScale with light from packLight,
 * and cancels the original draw. isPearl is per-renderer state carried from the update to the
 * render.
 */
@Mixin(class_953.class)
public abstract class FlyingItemEntityRendererMixin<T extends class_1297 & class_3856> extends class_897<T, class_10072> {
	// Set when the state being rendered next belongs to an ender pearl
	@Unique
	public boolean isPearl = false;

	protected FlyingItemEntityRendererMixin(class_5617.class_5618 context) {
		super(context);
	}

	@Inject(method = "method_62548(Lnet/minecraft/class_1297;Lnet/minecraft/class_10072;F)V", at = @At("TAIL"))
	private void onUpdateRenderState(T entity, class_10072 flyingItemEntityRenderState, float tickDelta, CallbackInfo ci) {
		if (Config.isEnabled) {
			// The notified set and the field_6012 <= 1 check together keep the sound to one play
			// per UUID, and only while field_6012 is at most 1.
			if (playsFor(entity) && !PearlDetector.notified.contains(entity.method_5667()) && entity.field_6012 <= 1) {
				// The eye height from method_23320 is lowered by 0.1 here, unlike in the wind
				// charge mixin.
				class_243 playerPos = new class_243(class_310.method_1551().field_1724.method_23317(), class_310.method_1551().field_1724.method_23320() - 0.1, class_310.method_1551().field_1724.method_23321());
				double distance = playerPos.method_1022(entity.method_19538());
				// Nothing is recorded under 1 block, so the same UUID is checked again on the next
				// update while field_6012 still allows it.
				if (distance >= 1) {
					try {
						class_310.method_1551().field_1724.method_5783(class_3414.method_47908(class_2960.method_60654(Config.soundIDForPearls)), Config.volume, Config.pitch);
					} catch (class_151 ignored) {
						class_310.method_1551().field_1724.method_5783(class_3417.field_14879, 1, 1);
					}
					PearlDetector.notified.add(entity.method_5667());
				}
			}
			// Set even when playForPearls is off, so the scaled draw does not depend on the sound
			// setting.
			if (entity instanceof class_1684) {
				isPearl = true;
			}
		}
	}

	@Unique
	private boolean playsFor(T entity) {
		return entity instanceof class_1684 && Config.playForPearls;
	}

	@Inject(method = "method_62550(Lnet/minecraft/class_10072;Lnet/minecraft/class_4587;Lnet/minecraft/class_4597;I)V", at = @At("HEAD"), cancellable = true)
	public void onRender(class_10072 flyingItemEntityRenderState, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, CallbackInfo ci) {
		if (isPearl && Config.isEnabled) {
			matrixStack.method_22903();
			matrixStack.method_22905(Config.pearlScale, Config.pearlScale, Config.pearlScale);
			matrixStack.method_22907(field_4676.method_24197());
			flyingItemEntityRenderState.field_55320.method_65604(matrixStack, vertexConsumerProvider, PearlDetector.packLight(light), class_4608.field_21444);
			matrixStack.method_22909();
			super.method_3936(flyingItemEntityRenderState, matrixStack, vertexConsumerProvider, PearlDetector.packLight(light));
			// Cleared so that the next state this renderer draws takes the original path, unless
			// its own update sets the flag again.
			isPearl = false;
			ci.cancel();
		}
	}
}
