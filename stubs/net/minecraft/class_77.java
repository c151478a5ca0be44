// Stand-in for Minecraft's ItemEntry and its builder.
package net.minecraft;

import java.util.*;

public class class_77 {
    private final String type = "minecraft:item";
    private final String name;
    private List<class_212> conditions;

    private class_77(class_1792 item) { this.name = item.toString(); }
    /**
     * Returns the entry itself, not Minecraft's separate builder.
     */
    public static class_77 method_411(class_1792 item) { return new class_77(item); }

    public class_77 method_421(class_212 condition) {
        (conditions == null ? conditions = new ArrayList<>() : conditions).add(condition);
        return this;
    }
}
