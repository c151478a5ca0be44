// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.*;

public class class_1297 {
    public final List<class_3414> sounds = new ArrayList<>();
    private final UUID uuid = UUID.randomUUID();
    private final class_1299<?> type;
    private final String name;

    public class_1297(class_1299<?> type, String name) {
        this.type = type;
        this.name = name;
    }

    public class_1299<?> method_5864() { return type; }
    public UUID method_5667() { return uuid; }
    public class_2561 method_5477() { return () -> name; }
    /**
     * Only records the sound and ignores volume and pitch; nothing is played.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) { sounds.add(sound); }
}
