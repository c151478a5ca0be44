// Stand-in for Minecraft's MobSpawnerBlockEntity.
package net.minecraft;

public record class_2636(class_1937 method_10997, class_2338 method_11016, class_1917 method_11390) implements class_2586 {
}
