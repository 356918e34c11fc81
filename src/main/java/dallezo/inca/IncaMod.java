/*
 * Mod entry point: registers the spit bottle item first, then a server-side handler for spit
 * packets under SpitPacket's id.
 */
package dallezo.inca;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.network.ServerSidePacketRegistry;

import dallezo.inca.item.ModItems;
import dallezo.inca.network.SpitPacket;

public class IncaMod implements ModInitializer {
    @Override
    public void onInitialize() {
        ModItems.init();
        ServerSidePacketRegistry.INSTANCE.register(SpitPacket.ID, new SpitPacket.Handler());
    }
}
