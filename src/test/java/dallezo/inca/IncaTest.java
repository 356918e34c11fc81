/*
 * Checks the llama spit cooldown with a hand-set world time, and that spit from a llama is caught
 * in a held field_8469 stack instead of hurting the player.
 */
package dallezo.inca;

import static org.junit.Assert.*;

import net.minecraft.class_1284;
import net.minecraft.class_1501;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import org.junit.Test;

import dallezo.inca.item.ModItems;
import dallezo.inca.network.ISpitter;

public class IncaTest {
    @Test
    public void llamaSpitsAgainAfter20Ticks() {
        class_1501 llama = new class_1501();
        class_1937 world = llama.field_6002 = new class_1937();
        // Spitting at 100 sets the deadline to 120, so 119 is still cooling down and 120 is the
        // first time canSpit is true.
        world.time = 100;
        ((ISpitter) llama).spit();
        world.time = 119;
        assertFalse(((ISpitter) llama).canSpit());
        world.time = 120;
        assertTrue(((ISpitter) llama).canSpit());
    }

    @Test
    public void glassBottleCatchesSpit() {
        class_1657 player = new class_1657();
        class_1284 spit = new class_1284(new class_1501());
        player.damage(spit, 2);
        assertEquals(18, player.health, 0);
        // With a field_8469 stack in hands[1], the hit is expected to be refused, health to stay
        // at 18 and the bottle to land in inventory slot 0.
        player.hands[1] = new class_1799(class_1802.field_8469);
        assertFalse(player.damage(spit, 2));
        assertEquals(18, player.health, 0);
        assertSame(ModItems.LLAMA_SPIT_BOTTLE, player.field_7514.get(0).method_7909());
        // The loop below adds null entries until method_7394 refuses at 36, so the next caught
        // bottle cannot enter the inventory and is expected in dropped.
        player.hands[1] = new class_1799(class_1802.field_8469);
        while (player.field_7514.method_7394(null));
        player.damage(spit, 2);
        assertSame(ModItems.LLAMA_SPIT_BOTTLE, player.dropped.method_7909());
    }
}
