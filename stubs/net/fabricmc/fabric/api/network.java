// Stand-in for Fabric API's networking.
package net.fabricmc.fabric.api;

import java.util.HashMap;
import java.util.concurrent.Executor;

import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

public class network {
    public interface PacketConsumer {
        void accept(PacketContext context, class_2540 buffer);
    }

    public interface PacketContext {
        class_1657 getPlayer();
        Executor getTaskQueue();
    }

    public static class ServerSidePacketRegistry extends HashMap<class_2960, PacketConsumer> {
        public static final ServerSidePacketRegistry INSTANCE = new ServerSidePacketRegistry();

        /**
         * Only maps id to consumer; Fabric also routes received packets to it.
         */
        public void register(class_2960 id, PacketConsumer consumer) {
            put(id, consumer);
        }
    }
}
