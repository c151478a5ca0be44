// Stand-in for Minecraft's StatePredicate.
package net.minecraft;

import java.util.*;

public class class_4559 {
    public static class class_4560 {
        final Map<String, String> values = new LinkedHashMap<>();

        public static class_4560 method_22523() { return new class_4560(); }

        public class_4560 method_22527(class_2746 property, boolean value) { values.put(property.name(), "" + value); return this; }
    }
}
