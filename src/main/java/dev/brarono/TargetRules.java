package dev.brarono;

public final class TargetRules {
    private TargetRules() {}

    public static double clamp(double value, double min, double max, double fallback) {
        if (!Double.isFinite(value)) return fallback;
        return Math.max(min, Math.min(max, value));
    }

    public static double angleDifference(double from, double to) {
        return Math.abs(normalize(to - from));
    }

    private static double normalize(double value) {
        return ((value % 360.0) + 540.0) % 360.0 - 180.0;
    }

    /**
     * Проверяет, находится ли цель в зоне видимости вокруг текущего взгляда.
     */
    public static boolean inFov(double yaw, double dx, double dz, double fov) {
        double targetYaw = Math.toDegrees(Math.atan2(dz, dx)) - 90.0;
        return angleDifference(yaw, targetYaw) <= fov / 2.0;
    }

    public static boolean inRange(double squaredDistance, double range) {
        return squaredDistance >= 0.0 && squaredDistance <= range * range;
    }
}
