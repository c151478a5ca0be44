// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 block, Map<class_2746, Boolean> properties) {
    public boolean method_27852(class_2248 block) { return this.block.equals(block); }
    /**
     * An absent property gives null rather than an exception.
     */
    public Boolean method_11654(class_2746 property) { return properties.get(property); }
}
