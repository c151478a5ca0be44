// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

import java.nio.ByteBuffer;
import java.util.*;

public class class_2540 {
    /**
     * Fixed at 1024 bytes, unlike the game's growing buffer.
     */
    private final ByteBuffer bytes = ByteBuffer.allocate(1024);
    private final ByteBuffer reader = bytes.duplicate();

    public class_2540 method_10797(UUID uuid) {
        bytes.putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits());
        return this;
    }

    public UUID method_10790() { return new UUID(reader.getLong(), reader.getLong()); }
}
