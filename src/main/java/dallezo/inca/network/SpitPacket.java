/*
 * Defines a client-to-server packet under the id "inca:spit" with an empty payload. Receiving it
 * makes the sender's mounted class_1501 launch a class_1673 in the direction the player is
 * looking. The launch happens only if method_6727 is true and canSpit allows it. After launching,
 * spit is called on the mount.
 */
package dallezo.inca.network;

import net.fabricmc.fabric.api.network.PacketConsumer;
import net.fabricmc.fabric.api.network.PacketContext;
import net.minecraft.class_1297;
import net.minecraft.class_1501;
import net.minecraft.class_1657;
import net.minecraft.class_1673;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3532;

public class SpitPacket {

	public static final class_2960 ID = new class_2960("inca", "spit");

	public void read(class_2540 packetByteBuf) {
		// no-op
	}

	public void write(class_2540 packetByteBuf) {
		// no-op
	}
	
	public class_2960 getID() {
		return ID;
	}

	public static class Handler implements PacketConsumer {

		public void handle(PacketContext ctx, SpitPacket message) {
			class_1657 player = ctx.getPlayer();

			// The work is queued on the context's task queue rather than run on the packet thread,
			// so the world changes happen on that queue's thread.
			ctx.getTaskQueue().execute(() -> {
				class_1297 mount = player.method_5854();
				if (mount instanceof class_1501) {
					class_1501 llama = (class_1501) mount;
					if (!llama.method_6727() || !((ISpitter) llama).canSpit())
						return;

					class_1937 world = player.field_6002;

					class_1673 spit = new class_1673(world, llama);
					class_243 rot = player.method_5720();
					// The upward boost grows with how level the view is. A horizontal look along
					// x, (1, 0, 0), gives lift 0.2, while looking straight up gives 0.
					float lift = class_3532.method_15368(rot.field_1352 * rot.field_1352 + rot.field_1350 * rot.field_1350) * 0.2F;

					spit.method_7485(rot.field_1352, rot.field_1351 + lift, rot.field_1350, 1.5F, 10.0F);

					world.method_8465(null, llama.field_5987, llama.field_6010, llama.field_6035,
							class_3417.field_14789, llama.method_5634(), 1.0F,
							1.0F + (world.field_9229.nextFloat() - world.field_9229.nextFloat()) * 0.2F);

					// spit() is called only after the entity has been added, so canSpit is
					// consulted before each launch and spit() marks the one that happened.
					world.method_8649(spit);

					((ISpitter) llama).spit();
				}
			});

		}

		/**
		 * Because read ignores the buffer, every received packet leads to the same handle call.
		 */
		public void accept(PacketContext context, class_2540 buffer) {
			SpitPacket p = new SpitPacket();
			p.read(buffer);
			handle(context, p);
		}
	}
}
