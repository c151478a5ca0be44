// Stand-in for Minecraft's LootTable and its builder.
package net.minecraft;

import java.util.*;

public class class_52 {
    private final String type = "minecraft:block";
    private final List<class_55> pools = new ArrayList<>();

    public static class_52 method_324() { return new class_52(); }

    public class_52 pools(Collection<class_55> pools) { this.pools.addAll(pools); return this; }
}
