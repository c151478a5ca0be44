// Stand-in for Minecraft's ItemStack.
package net.minecraft;

/**
 * Holds only the item, with no count.
 */
public record class_1799(class_1792 method_7909) {
    public static final class_1799 field_8037 = new class_1799(new class_1792("minecraft:air"));

    public boolean method_7960() { return method_7909 == field_8037.method_7909; }
    public class_1799 method_7972() { return new class_1799(method_7909); }
    public boolean method_31574(class_1792 item) { return method_7909 == item; }
}
