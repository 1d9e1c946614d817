// Stand-in for the game's Entity: name, position, a 0.6 x 1.8 box, flags and team
package net.minecraft;

public class class_1297 {
    public final String name; public double x, y, z; public float yaw, pitch; public String team;
    public boolean removed, invulnerable, sneaking, sprinting, onGround = true, field_5976;

    public class_1297(String name, double x, double y, double z) { this.name = name; this.x = x; this.y = y; this.z = z; }
    public boolean method_5805() { return !removed; }
    public boolean method_31481() { return removed; }
    public boolean method_5655() { return invulnerable; }
    public class_2561 method_5477() { return class_2561.method_43470(name); }
    public boolean method_5722(class_1297 other) { return team != null && team.equals(other.team); }
    public class_243 method_33571() { return new class_243(x, y + 1.62, z); }
    public class_238 method_5829() { return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
    public float method_36454() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public double method_23317() { return x; }
    public double method_23321() { return z; }
    public double method_5858(class_1297 other) { return new class_243(x, y, z).method_1028(other.x, other.y, other.z); }
    public boolean method_24828() { return onGround; }
    public boolean method_5715() { return sneaking; }
    public void method_5728(boolean sprinting) { this.sprinting = sprinting; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
}
