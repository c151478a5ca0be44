// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public interface class_2586 {
    class_1937 method_10997();

    class_2338 method_11016();
}
