/*
 * Singleton float helpers: equality by testing the difference with isNearZero, and remapProgress
 * between two bounds.
 */
package unnamed;

public final class FloatMath {
    public static final FloatMath INSTANCE = new FloatMath();

    private FloatMath() {
    }

    public final boolean isEqualTo(float a, float b) {
        return isNearZero(a - b);
    }

    // Interpolates linearly between the reciprocals of the bounds.
    public final float remapProgress(float t, float minValue, float maxValue) {
        // The endpoints return the bounds as given. Otherwise, e.g. min 2, max 4 and t 0.5 give
        // 1/(0.5 - 0.25 * 0.5) ≈ 2.67, which then passes through n8j.a.
        if (isEqualTo(t, 1.0f)) {
            return maxValue;
        }
        if (isEqualTo(t, 0.0f)) {
            return minValue;
        }
        float inverseMin = 1.0f / minValue;
        return n8j.a(1.0f / (inverseMin - (inverseMin - 1.0f / maxValue) * t), minValue, maxValue);
    }

    public final boolean isNearZero(float f) {
        return Math.abs(f) < Math.ulp(Math.abs(f)) * 2.0d;
    }
}
