// Stand-in for Minecraft's LootPool and its builder.
package net.minecraft;

import java.util.*;

public class class_55 {
    private final float rolls = 1.0F;
    private final float bonus_rolls = 0.0F;
    private final List<class_77> entries = new ArrayList<>();

    public static class_55 method_347() { return new class_55(); }

    public class_55 method_351(class_77 entry) { entries.add(entry); return this; }

    public class_55 method_355() { return this; }
}
