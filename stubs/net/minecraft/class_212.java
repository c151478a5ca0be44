// Stand-in for Minecraft's BlockStatePropertyLootCondition.
package net.minecraft;

import java.util.*;

public class class_212 {
    private final String condition = "minecraft:block_state_property";
    private final String block;
    private Map<String, String> properties;

    private class_212(class_2248 block) { this.block = block.id().toString(); }
    public static class_212 method_900(class_2248 block) { return new class_212(block); }

    public class_212 method_22584(class_4559.class_4560 properties) { this.properties = properties.values; return this; }
}
