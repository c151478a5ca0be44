// Stand-in for Fabric API's Event.
package net.fabricmc.fabric.api.event;

import java.util.*;
import java.util.function.Function;

import net.minecraft.class_1269;

public final class Event<T> {
    private final List<T> listeners = new ArrayList<>();
    private final T invoker;

    public Event(Function<List<T>, T> invokerFactory) {
        this.invoker = invokerFactory.apply(listeners);
    }

    public void register(T listener) { listeners.add(listener); }
    public T invoker() { return invoker; }

    // The first result other than PASS wins, as in Fabric's interaction callbacks.
    public static <T> class_1269 firstResult(List<T> listeners, Function<T, class_1269> call) {
        return listeners.stream().map(call).filter(result -> result != class_1269.field_5811).findFirst().orElse(class_1269.field_5811);
    }
}
