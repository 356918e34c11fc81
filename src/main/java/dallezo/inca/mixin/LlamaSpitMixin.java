/*
 * Adds a step to the end of each class_1673 tick. When method_8425 returns true for the entity's
 * bounding box, putOutFire scans every block position inside that box. Each position holding
 * class_2246.field_10036 is set to the default state of class_2246.field_10124, and a sound plays
 * there.
 */
package dallezo.inca.mixin;

import net.minecraft.class_1673;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1673.class)
public class LlamaSpitMixin {
    
    private static void putOutFire(class_238 box, class_1937 world) {
        int minX = class_3532.method_15357(box.field_1323);
        int maxX = class_3532.method_15384(box.field_1320);
        int minY = class_3532.method_15357(box.field_1322);
        int maxY = class_3532.method_15384(box.field_1325);
        int minZ = class_3532.method_15357(box.field_1321);
        int maxZ = class_3532.method_15384(box.field_1324);

        // The lower bounds go through method_15357 and the upper bounds through method_15384.
        // Subtracting one from each upper value makes those ends exclusive, so only positions
        // inside the box are visited.
        class_2338.method_17962(minX, minY, minZ, maxX - 1, maxY - 1, maxZ - 1).forEach(pos -> {
            class_2680 state = world.method_8320(pos);
            if (state.method_11614() == class_2246.field_10036) {
                world.method_8501(pos, class_2246.field_10124.method_9564());
                // The pitch is 1.0 plus the difference of two random floats in [0, 1) times 0.2,
                // so it stays within 0.8 to 1.2; for example, 0.7 and 0.2 give 1.1.
                world.method_8465(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), class_3417.field_15102, class_3419.field_15256, 1.0F, 1.0F + (world.field_9229.nextFloat() - world.field_9229.nextFloat()) * 0.2F);
            }
        });
    }
    

    /**
     * TAIL runs this after the original tick body, so the scan sees the entity's position after
     * that tick's movement.
     */
    @Inject(at = @At("TAIL"), method = "tick")
    private void tick(CallbackInfo info) {
        class_1673 spit = (class_1673) (Object) this;
        // The full block scan runs only when this check passes, so ticks that fail it cost just
        // one call.
        if(spit.field_6002.method_8425(spit.method_5829())) {
            putOutFire(spit.method_5829(), spit.field_6002);
        }
    }
}
