// Stand-in for Fabric API's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;

import net.minecraft.*;

public final class PayloadTypeRegistry {
    private static final PayloadTypeRegistry PLAY_S2C = new PayloadTypeRegistry();
    final Map<class_8710.class_9154<?>, class_9139<class_9129, ? extends class_8710>> codecs = new HashMap<>();

    public static PayloadTypeRegistry playS2C() { return PLAY_S2C; }
    /**
     * Registering an id again overwrites it here; Fabric rejects duplicates.
     */
    public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<class_9129, T> codec) { codecs.put(id, codec); }
}
