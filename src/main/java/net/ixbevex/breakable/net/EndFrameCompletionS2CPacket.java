/*
 * Defines a server-to-client payload that carries a single UUID, together with the ID and codec
 * the networking layer needs to send it. The codec encodes through write and decodes through the
 * buffer constructor, so the two must read and write the same single UUID.
 */
package net.ixbevex.breakable.net;

import java.util.UUID;

import net.ixbevex.breakable.ObtainableEnd;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record EndFrameCompletionS2CPacket(UUID profile) implements class_8710 {
    public static final class_8710.class_9154<EndFrameCompletionS2CPacket> ID = new class_8710.class_9154<>(class_2960.method_60655(ObtainableEnd.MOD_ID, "end_frame_complete"));
    public static final class_9139<class_9129, EndFrameCompletionS2CPacket> CODEC = class_8710.method_56484((packet, buf) -> {
        packet.write(buf);
    }, (buf) -> new EndFrameCompletionS2CPacket(buf));

    /**
     * The codec uses this as its decoder, so it must read exactly what write puts into the buffer.
     */
    public EndFrameCompletionS2CPacket(class_9129 buf) {
        this(buf.method_10790());
    }

    public void write(class_2540 buf) {
        buf.method_10797(this.profile);
    }

    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
