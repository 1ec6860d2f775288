package unnamed;

public final class FloatInterpolator {
    public static final FloatInterpolator INSTANCE;

    static {
        INSTANCE = new FloatInterpolator();
    }

    private FloatInterpolator() {
    }

    public final float clampedLerp(float a, float b, float alphaIn, float alphaOut, float currentAlpha) {
        float f3 = this.inverseLerp(alphaIn, alphaOut, currentAlpha);
        float f4 = Math.max(0.0f, Math.min(1.0f, f3));
        return this.lerp(a, b, f4);
    }

    public final float lerp(float a, float b, float alpha) {
        return (b - a) * alpha + a;
    }

    public final float inverseLerp(float a, float b, float value) {
        if(a == b) {
            return 0.0f;
        }
        return (value - a) / (b - a);
    }
}
