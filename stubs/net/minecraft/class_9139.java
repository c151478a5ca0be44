// Stand-in for Minecraft's PacketCodec.
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Lacks Minecraft's encode and decode methods.
 */
public record class_9139<B, V>(BiConsumer<V, B> encoder, Function<B, V> decoder) {
}
