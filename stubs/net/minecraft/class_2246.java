// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10260 = new class_2248(class_2960.method_60655("minecraft", "spawner")),
            field_10398 = new class_2248(class_2960.method_60655("minecraft", "end_portal_frame"));
}
