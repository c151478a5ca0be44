// Stand-in for Minecraft's Items; the constants that names.md leaves unnamed are named by their fields.
package net.minecraft;

public class class_1802 {
    public static final class_1792
        field_8647 = item("wooden_pickaxe"), field_8387 = item("stone_pickaxe"), field_61340 = item("copper_pickaxe"),
        field_8403 = item("iron_pickaxe"), field_8335 = item("golden_pickaxe"), field_8377 = item("diamond_pickaxe"),
        field_22024 = item("netherite_pickaxe"), field_8849 = item("spawner"), field_8827 = item("end_portal_frame"),
        field_8449 = item("ender_eye"), field_8493 = item("pig_spawn_egg"), field_8441 = item("zombie_spawn_egg");
    /**
     * Unlike the game's, these fields are not final, because the static block below fills them in
     * by reflection.
     */
    public static class_1792
        field_38419, field_47832, field_28355, field_8727, field_20413, field_40239, field_16314, field_8835, field_8661, field_8433,
        field_8306, field_18005, field_37535, field_28407, field_30905, field_8117, field_8633, field_8299, field_8331, field_8132,
        field_8193, field_8274, field_8346, field_8100, field_8227, field_8447, field_8607, field_42710, field_8307, field_23255,
        field_37536, field_8612, field_8435, field_8485, field_61347, field_8751, field_22014, field_40864, field_22401, field_40866,
        field_17731, field_17732, field_23744, field_8086, field_63382, field_8154, field_49153, field_47313, field_8503, field_8083,
        field_8769, field_40865, field_8510, field_8795, field_8265, field_8409, field_8760, field_8852, field_8670, field_25777,
        field_8325, field_8297, field_8480, field_8564, field_8300, field_8232, field_8881, field_8185, field_8514, field_8235,
        field_8149, field_38219, field_8254, field_40867, field_8832, field_8728, field_8136, field_8093, field_8374, field_8068,
        field_54624, field_64146, field_64145, field_63383;

    static {
        class_1299.nameByField(class_1802.class, class_1792::new);
    }

    private static class_1792 item(String path) { return new class_1792("minecraft:" + path); }
}
