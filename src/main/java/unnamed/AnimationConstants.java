/*
 * Holds fixed start and end float values for scale, alpha, offset, rotation and duration, plus a
 * delay factor and a maximum delay, behind a single INSTANCE whose getters just return the static
 * constants. The constructor is private, so callers reach the getters only through INSTANCE,
 * though the public static fields can also be read directly. Every field is a compile-time
 * constant, so Java inlines its value at each use site, and code that reads the fields directly
 * must be recompiled when a value changes.
 */
package unnamed;

public final class AnimationConstants {
    public static final AnimationConstants INSTANCE = new AnimationConstants();
    public static final float delayFactor = 1.0f;
    public static final float endAlpha = 3800.0f;
    public static final float endDuration = 1600.0f;
    public static final float endOffset = 300.0f;
    public static final float endRotation = 1400.0f;
    public static final float endScale = 700.0f;
    public static final float maxDelay = 800.0f;
    public static final float startAlpha = 1.0f;
    public static final float startDuration = 1.0f;
    public static final float startOffset = 0.9f;
    public static final float startRotation = 0.9f;
    public static final float startScale = 0.9f;

    private AnimationConstants() {
    }

    public final float getStartScale() {
        return startScale;
    }

    public final float getEndScale() {
        return endScale;
    }

    public final float getStartAlpha() {
        return startAlpha;
    }

    public final float getEndAlpha() {
        return endAlpha;
    }

    public final float getStartOffset() {
        return startOffset;
    }

    public final float getEndOffset() {
        return endOffset;
    }

    public final float getStartRotation() {
        return startRotation;
    }

    public final float getEndRotation() {
        return endRotation;
    }

    public final float getStartDuration() {
        return startDuration;
    }

    public final float getEndDuration() {
        return endDuration;
    }

    public final float getDelayFactor() {
        return delayFactor;
    }

    public final float getMaxDelay() {
        return maxDelay;
    }
}
