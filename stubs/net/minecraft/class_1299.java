// Stand-in for Minecraft's EntityType; each type is named by its field.
package net.minecraft;

public class class_1299<T> {
    public static class_1299<class_1297>
        field_38384, field_47754, field_28315, field_6108, field_20346, field_40116, field_16281, field_6132, field_6070, field_6085,
        field_6067, field_17943, field_37419, field_28402, field_30052, field_6139, field_6074, field_6143, field_6057, field_6081,
        field_6146, field_6104, field_6093, field_6042, field_6062, field_6140, field_6073, field_6115, field_42622, field_6114,
        field_23214, field_37420, field_6111, field_6113, field_6055, field_61221, field_6087, field_21973, field_6147, field_22281,
        field_6047, field_17714, field_17713, field_23696, field_6077, field_63289, field_6099, field_49148, field_47244, field_6046,
        field_6123, field_6086, field_6116, field_6128, field_6090, field_6107, field_6118, field_6071, field_6102, field_6078,
        field_25751, field_6105, field_6134, field_6109, field_6125, field_6137, field_6075, field_6069, field_6079, field_6098,
        field_6059, field_6117, field_38095, field_6145, field_6119, field_6076, field_6051, field_6048, field_6054, field_6050,
        field_6091, field_6084, field_54560, field_64131, field_64132, field_63290;

    static {
        nameByField(class_1299.class, class_1299::new);
    }

    // Gives each constant still unset an instance named by its field.
    static void nameByField(Class<?> constants, java.util.function.Function<String, Object> factory) {
        for (var field : constants.getFields()) {
            try {
                if (field.get(null) == null) {
                    field.set(null, factory.apply(field.getName()));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private final String id;

    public class_1299(String id) { this.id = id; }
    public String toString() { return id; }
}
