// Stand-in for Minecraft 1.14 under intermediary names.
package net;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class minecraft {
    public static class class_1297 {
        public class_1937 field_6002;
        public double field_5987, field_6010, field_6035;
        public class_1297 method_5854() { return null; }
        public class_3419 method_5634() { return null; }
        public class_238 method_5829() { return null; }
    }

    public static class class_1501 extends class_1297 {
        public boolean method_6727() { return false; }
    }

    public static class class_1673 extends class_1297 {
        public class_1673(class_1937 world, class_1501 owner) {}
        public void tick() {}
        public void method_7485(double x, double y, double z, float speed, float divergence) {}
    }

    public static class class_1657 extends class_1297 {
        public float health = 20;
        public class_1799[] hands = {new class_1799(null), new class_1799(null)};
        public class_1661 field_7514 = new class_1661();
        public class_1799 dropped;

        /**
         * Always subtracts the amount and returns true; Minecraft's player damage also runs
         * invulnerability, armor and other checks that can lessen or refuse the hit.
         */
        public boolean damage(class_1282 source, float amount) {
            health -= amount;
            return true;
        }

        public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
        public void method_6104(class_1268 hand) {}
        /**
         * Only records the stack in dropped; Minecraft spawns an item entity in the world for it.
         */
        public void method_7328(class_1799 stack, boolean keepOwner) { dropped = stack; }
        public class_243 method_5720() { return null; }
    }

    public static class class_1661 extends ArrayList<class_1799> {
        /**
         * Appends any stack, null included, while fewer than 36 are held; Minecraft fills fixed
         * slots, merges stacks and returns false for an empty one.
         */
        public boolean method_7394(class_1799 stack) { return size() < 36 && add(stack); }
    }

    public enum class_1268 { field_5808, field_5810 }

    public static class class_1282 {}

    public static class class_1284 extends class_1282 {
        private final class_1297 attacker;
        public class_1284(class_1297 attacker) { this.attacker = attacker; }
        public class_1297 method_5529() { return attacker; }
    }

    public static class class_1792 {
        public class_1792(class_1793 settings) {}
        public static class class_1793 {}
    }

    public static class class_1802 {
        public static final class_1792 field_8469 = new class_1792(null);
    }

    public static class class_1799 {
        private final class_1792 item;
        private int count = 1;
        public class_1799(class_1792 item) { this.item = item; }
        /**
         * Gives null once count drops to zero or below; Minecraft returns the air item for an
         * empty stack instead.
         */
        public class_1792 method_7909() { return count > 0 ? item : null; }
        public void method_7934(int amount) { count -= amount; }
    }

    public static class class_1937 {
        public long time;
        public Random field_9229;
        public long method_8510() { return time; }
        public boolean method_8425(class_238 box) { return false; }
        public class_2680 method_8320(class_2338 pos) { return null; }
        public boolean method_8501(class_2338 pos, class_2680 state) { return false; }
        public void method_8465(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}
        public boolean method_8649(class_1297 entity) { return false; }
    }

    public static class class_2248 {
        public class_2680 method_9564() { return null; }
    }

    public static class class_2246 {
        public static class_2248 field_10036, field_10124;
    }

    public static class class_2680 {
        public class_2248 method_11614() { return null; }
    }

    public static class class_2338 {
        public static Iterable<class_2338> method_17962(int x1, int y1, int z1, int x2, int y2, int z2) { return null; }
        public int method_10263() { return 0; }
        public int method_10264() { return 0; }
        public int method_10260() { return 0; }
    }

    public static class class_238 {
        public double field_1323, field_1320, field_1322, field_1325, field_1321, field_1324;
    }

    public static class class_243 {
        public double field_1352, field_1351, field_1350;
    }

    public static class class_3414 {}

    public static class class_3417 {
        public static class_3414 field_15102, field_14789;
    }

    public enum class_3419 { field_15256 }

    public static class class_3532 {
        public static int method_15357(double value) { return 0; }
        public static int method_15384(double value) { return 0; }
        public static float method_15368(double value) { return 0; }
    }

    public static class class_2540 {}

    public static class class_2960 {
        public class_2960(String namespace, String path) {}
    }

    public static class class_2378<T> extends HashMap<class_2960, T> {
        public static final class_2378<class_1792> field_11142 = new class_2378<>();

        public static <T> T method_10230(class_2378<T> registry, class_2960 id, T entry) {
            registry.put(id, entry);
            return entry;
        }
    }
}
