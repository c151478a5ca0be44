/*
 * Registers the client-side receiver for EndFrameCompletionS2CPacket, which plays
 * END_FRAME_COMPLETE_SOUND_EVENT at the local player.
 */
package net.ixbevex.breakable.net.client;

import net.ixbevex.breakable.ObtainableEnd;
import net.ixbevex.breakable.net.EndFrameCompletionS2CPacket;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class ObtainableEndClientNetworking {
    public static void register() {
        // The handler runs its work through the client's execute so that the player field is read
        // on the client thread. The payload's UUID is never read, so every packet plays the sound.
        ClientPlayNetworking.registerGlobalReceiver(EndFrameCompletionS2CPacket.ID, (payload, context) -> context.client().execute(() -> {
            class_746 player = context.client().field_1724;
            player.method_5783(ObtainableEnd.END_FRAME_COMPLETE_SOUND_EVENT, 1.0F, 1.0F);
        }));
    }
}
