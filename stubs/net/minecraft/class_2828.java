// Stand-in for the game's PlayerMoveC2SPacket and its LookAndOnGround
package net.minecraft;

public abstract class class_2828 {
    public final float yaw, pitch; public final boolean onGround;

    protected class_2828(float yaw, float pitch, boolean onGround) { this.yaw = yaw; this.pitch = pitch; this.onGround = onGround; }
    public static class class_2831 extends class_2828 {
        public class_2831(float yaw, float pitch, boolean onGround) { super(yaw, pitch, onGround); }
    }
}
