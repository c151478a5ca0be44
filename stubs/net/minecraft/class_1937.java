// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    private final boolean client;

    public class_1937(boolean client) { this.client = client; }
    /**
     * An empty position gives null, not air.
     */
    public class_2680 method_8320(class_2338 pos) { return blocks.get(pos); }
    public boolean method_8608() { return client; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
}
