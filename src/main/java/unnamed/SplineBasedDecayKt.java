/*
 * Compose helper that remembers a spline-based decay animation spec in the composition and
 * rebuilds it when screen density changes. The platform scroll friction is read once, when the
 * class loads.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class SplineBasedDecayKt {
    public static final float scrollFriction;

    static {
        // Read once in the static initializer, so later platform changes are not picked up by
        // getScrollFriction.
        scrollFriction = ViewConfiguration.getScrollFriction();
    }

    public static final float getScrollFriction() {
        return scrollFriction;
    }

    public static final DecayAnimationSpec rememberSplineBasedDecay(Composer composer, int changed) {
        // Trace start and end are guarded by the same check, so they stay paired.
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(904445851, changed, -1, "androidx.compose.animation.rememberSplineBasedDecay (SplineBasedFloatDecayAnimationSpec.android.kt:40)");
        }

        Density density = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
        // changed records the density and returns true when it differs from the previous
        // composition's value, forcing a rebuild.
        boolean invalid = composer.changed(density.getDensity());
        Object value = composer.rememberedValue();
        // Empty marks a slot with nothing remembered yet, which is the case on the first
        // composition.
        if(invalid || value == Composer.Companion.getEmpty()) {
            value = DecayAnimationSpecKt.generateDecayAnimationSpec(new SplineBasedFloatDecayAnimationSpec(density));
            composer.updateRememberedValue(value);
        }

        DecayAnimationSpec spec = (DecayAnimationSpec)value;
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return spec;
    }
}
