/*
 * Builds one item with default settings and, when init runs, registers it in the field_11142
 * registry under the id inca:llama_spit_bottle.
 */
package dallezo.inca.item;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModItems {
    public static final class_1792 LLAMA_SPIT_BOTTLE = new class_1792(new class_1792.class_1793());

    public static void init() {
        class_2378.method_10230(class_2378.field_11142, new class_2960("inca", "llama_spit_bottle"), LLAMA_SPIT_BOTTLE);
    }
}
