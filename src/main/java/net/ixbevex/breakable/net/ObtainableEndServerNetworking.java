/*
 * Registers the server-to-client payload for a completed End Portal Frame, then adds a block-use
 * listener. The listener sends that payload, carrying the player's UUID, only when all of these
 * hold: the world is not client-side, the block is an End Portal Frame whose eye property is
 * false, and the used hand holds an ender eye. Because the listener always answers field_5811, the
 * block's own use still runs after it.
 */
package net.ixbevex.breakable.net;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1269;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2333;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

public class ObtainableEndServerNetworking {
    public static void init() {
        PayloadTypeRegistry.playS2C().register(EndFrameCompletionS2CPacket.ID, EndFrameCompletionS2CPacket.CODEC);

        // Tell the player's client when the ender eye they put in completes an End Portal Frame
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            class_2680 state = world.method_8320(hitResult.method_17777());
            if (!world.method_8608() && state.method_27852(class_2246.field_10398) && !state.method_11654(class_2333.field_10958)
                    && player.method_5998(hand).method_31574(class_1802.field_8449)) {
                // The cast holds because the client-world case is excluded just above.
                ServerPlayNetworking.send((class_3222) player, new EndFrameCompletionS2CPacket(player.method_5667()));
            }
            return class_1269.field_5811;
        });
    }
}
