// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import java.util.function.BiConsumer;

import net.minecraft.*;

public final class ClientPlayNetworking {
    private static final Map<class_8710.class_9154<?>, BiConsumer<class_8710, Context>> RECEIVERS = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, BiConsumer<T, Context> handler) {
        RECEIVERS.put(id, (BiConsumer<class_8710, Context>) handler);
    }

    // The client's connection: hands a payload that arrived to its receiver.
    public static void receive(class_8710 payload) {
        // Not in Fabric: this stub delivers payloads at once, in-process, on the calling thread.
        RECEIVERS.getOrDefault(payload.method_56479(), (p, context) -> { }).accept(payload, class_310::method_1551);
    }

    public interface Context {
        class_310 client();
    }
}
