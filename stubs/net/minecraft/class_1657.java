// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1297 {
    public boolean creative;
    public class_1799 mainHand = class_1799.field_8037;

    public class_1657(String name) { super(null, name); }
    public boolean method_68878() { return creative; }
    public class_1799 method_6047() { return mainHand; }
    /**
     * The off hand always gives the empty stack.
     */
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.MAIN_HAND ? mainHand : class_1799.field_8037; }
}
