/*
 * Compose lambda that always returns the AnimationSpecType given at construction, whatever the
 * transition segment. It opens and closes a replaceable group on the composer.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class TextFieldTransitionLambda implements Function3 {
    public final AnimationSpecType value;

    public TextFieldTransitionLambda(AnimationSpecType animationSpecType) {
        this.value = animationSpecType;
    }

    public final AnimationSpecType getAnimatedValue(TransitionState.Segment segment, Composer composer, int changed) {
        // This start must be paired with the endReplaceableGroup call below, and no early return
        // may come between them.
        composer.startReplaceableGroup(1190923886);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1190923886, changed, -1, "androidx.compose.material3.internal.TextFieldTransitionScope.<anonymous> (TextFieldImpl.kt:450)");
        }

        // The segment is not read; every call returns the same stored value.
        AnimationSpecType result = this.value;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return result;
    }

    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        // changed must be a Number; it is unboxed to an int before the call.
        return this.getAnimatedValue((TransitionState.Segment)segment, (Composer)composer, ((Number)changed).intValue());
    }
}
