/*
 * Runs before class_1657 damage is applied. When the source is a class_1284 whose method_5529
 * result is a class_1501, each hand holding class_1802.field_8469 gives up one item in exchange
 * for a ModItems.LLAMA_SPIT_BOTTLE. Damage from any other source passes through unchanged.
 */
package dallezo.inca.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1284;
import net.minecraft.class_1501;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import dallezo.inca.item.ModItems;

@Mixin(class_1657.class)
public class PlayerMixin {


    @Inject(at = @At("HEAD"), method = "damage", cancellable = true)
    private void damage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> info) {
        if (source instanceof class_1284) {
            if (((class_1284) source).method_5529() instanceof class_1501) {
                class_1657 player = (class_1657) (Object) this;
                // The loop does not stop at the first match, so a player holding the item in both
                // hands gets two bottles.
                for(class_1268 hand : class_1268.values()) {
                    class_1799 stack = player.method_5998(hand);
                    if(stack.method_7909() == class_1802.field_8469) {
                        stack.method_7934(1);
                        class_1799 bottle = new class_1799(ModItems.LLAMA_SPIT_BOTTLE);
                        // If method_7394 cannot place the bottle in the inventory, method_7328 is
                        // given the bottle instead, so it is not lost.
                        if(!player.field_7514.method_7394(bottle)) player.method_7328(bottle, false);
                        player.method_6104(hand);
                        // Setting a return value cancels the injected call, so the original damage
                        // logic never runs and the caller sees false.
                        info.setReturnValue(false);
                    }
                }
            }
        }
    }

    
}
