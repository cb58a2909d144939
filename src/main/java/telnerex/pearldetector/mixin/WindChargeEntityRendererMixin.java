package telnerex.pearldetector.mixin;

import net.minecraft.class_10017;
import net.minecraft.class_151;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.minecraft.class_8974;
import net.minecraft.class_8987;
import net.minecraft.class_9236;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import telnerex.pearldetector.PearlDetector;
import telnerex.pearldetector.config.Config;

/**
 * Takes over the class_8987 renderer. Each render draws field_47478 scaled by windChargeScale with
 * light from packLight and cancels the original. Each render-state update may play a configured
 * sound once per UUID. The shadowed texture, model and method_55268 give the replacement draw what
 * the original uses, and the UUID set is shared with the pearl mixin.
 */
@Mixin(class_8987.class)
public abstract class WindChargeEntityRendererMixin extends class_897<class_9236, class_10017> {

    @Shadow @Final private class_8974 field_47478;

    @Shadow
    protected abstract float method_55268(float age);

    @Shadow @Final private static class_2960 field_47477;

    protected WindChargeEntityRendererMixin(class_5617.class_5618 context) {
        super(context);
    }

    @Inject(method = "method_3936(Lnet/minecraft/class_10017;Lnet/minecraft/class_4587;Lnet/minecraft/class_4597;I)V", at = @At("HEAD"), cancellable = true)
    private void onRender(
            class_10017 state, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci
    ) {
        if (Config.isEnabled) {
            matrices.method_22903();
            matrices.method_22905(Config.windChargeScale, Config.windChargeScale, Config.windChargeScale);
            // method_55268 of the state's field_53328 is wrapped with % 1.0F into the layer's
            // first offset, so 2.3 becomes about 0.3.
            class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_55251(field_47477, method_55268(state.field_53328) % 1.0F, 0.0F));
            // The model takes this state before drawing; drawing first would use the previous
            // state's values.
            field_47478.method_2819(state);
            field_47478.method_60879(matrices, vertexConsumer, PearlDetector.packLight(light), class_4608.field_21444);
            matrices.method_22909();
            // The base-class render still runs with the same packed light, since ci.cancel() skips
            // the rest of the original.
            super.method_3936(state, matrices, vertexConsumers, PearlDetector.packLight(light));
            ci.cancel();
        }
    }

    @Override
    public void method_62354(class_9236 entity, class_10017 state, float tickDelta) {
        // Super runs first so the state is filled as usual, whatever the sound logic below
        // decides.
        super.method_62354(entity, state, tickDelta);
        // Runs only while field_6012 is at most 1, and only once per UUID, if the mod and the wind
        // charge sound are enabled.
        if (Config.isEnabled && !PearlDetector.notified.contains(entity.method_5667()) && entity.field_6012 <= 1 && Config.playForWindCharges) {
            // Unlike the pearl mixin, the eye height is used without the 0.1 drop.
            class_243 playerPos = new class_243(class_310.method_1551().field_1724.method_23317(), class_310.method_1551().field_1724.method_23320(), class_310.method_1551().field_1724.method_23321());
            double distance = playerPos.method_1022(entity.method_19538());
            // Within 1 block nothing is played or recorded, so the UUID stays eligible on later
            // updates.
            if (distance >= 1) {
                try {
                    class_310.method_1551().field_1724.method_5783(class_3414.method_47908(class_2960.method_60654(Config.soundIDForWindCharges)), Config.volume, Config.pitch);
                } catch (class_151 ignored) {
                    // The fallback uses field_49045, a different sound from the default
                    // field_49044, at volume and pitch 1.
                    class_310.method_1551().field_1724.method_5783(class_3417.field_49045, 1, 1);
                }
                // Marking the UUID in the shared set stops any replay for this entity.
                PearlDetector.notified.add(entity.method_5667());
            }
        }
    }
}
