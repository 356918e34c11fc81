/*
 * Adds a spit cooldown to the targeted class via ISpitter: spit sets a deadline 20 ticks past its
 * world's time, and canSpit is true once that time is reached.
 */
package dallezo.inca.mixin;

import net.minecraft.class_1501;

import org.spongepowered.asm.mixin.Mixin;

import dallezo.inca.network.ISpitter;

@Mixin(class_1501.class)
public class LlamaMixin implements ISpitter {
    private long spitTime;

    @Override
    public void spit() {
        spitTime = time() + 20;
    }

    @Override
    public boolean canSpit() {
        return time() >= spitTime;
    }

    private long time() {
        return ((class_1501) (Object) this).field_6002.method_8510();
    }
}
