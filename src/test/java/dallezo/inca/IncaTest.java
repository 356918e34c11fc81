package dallezo.inca;

import static org.junit.Assert.*;

import net.minecraft.class_1501;
import net.minecraft.class_1937;
import org.junit.Test;

import dallezo.inca.network.ISpitter;

public class IncaTest {
    @Test
    public void llamaSpitsAgainAfter20Ticks() {
        new IncaMod().onInitialize();
        class_1501 llama = new class_1501();
        class_1937 world = llama.field_6002 = new class_1937();
        world.time = 100;
        ((ISpitter) llama).spit();
        world.time = 119;
        assertFalse(((ISpitter) llama).canSpit());
        world.time = 120;
        assertTrue(((ISpitter) llama).canSpit());
    }
}
