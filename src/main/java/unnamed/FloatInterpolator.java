/*
 * Stateless singleton of float interpolation helpers. clampedLerp combines inverseLerp, a clamp to
 * [0, 1] and lerp.
 */
package unnamed;

public final class FloatInterpolator {
    public static final FloatInterpolator INSTANCE;

    static {
        INSTANCE = new FloatInterpolator();
    }

    private FloatInterpolator() {
    }

    /**
     * For example, a=0, b=100, alphaIn=0.2, alphaOut=0.6: currentAlpha 0.4 gives fraction 0.5 and
     * result 50, and currentAlpha 0.8 gives fraction 1.5, clamped to 1, and result 100.
     */
    public final float clampedLerp(float a, float b, float alphaIn, float alphaOut, float currentAlpha) {
        float fraction = this.inverseLerp(alphaIn, alphaOut, currentAlpha);
        float clampedFraction = Math.max(0.0f, Math.min(1.0f, fraction));
        return this.lerp(a, b, clampedFraction);
    }

    public final float lerp(float a, float b, float alpha) {
        return (b - a) * alpha + a;
    }

    public final float inverseLerp(float a, float b, float value) {
        // Equal endpoints return 0 to avoid dividing by zero, so clampedLerp then returns a.
        if(a == b) {
            return 0.0f;
        }
        return (value - a) / (b - a);
    }
}
