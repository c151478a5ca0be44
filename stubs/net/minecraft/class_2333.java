// Stand-in for Minecraft's EndPortalFrameBlock.
package net.minecraft;

public class class_2333 {
    public static final class_2746 field_10958 = new class_2746("eye");
}
