/*
 * Kotlin Function3 adapter that returns the animation spec captured at construction, whatever
 * transition segment it receives. The work runs inside a Compose replace group. invoke casts its
 * arguments, unboxes the third, and delegates to provideSpec.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TextFieldContentLambda implements Function3 {
    public final AnimationSpecType content;

    public TextFieldContentLambda(AnimationSpecType content) {
        this.content = content;
    }

    public final AnimationSpecType provideSpec(LabelTransition.Segment segment, GroupComposer composer, int changed) {
        // Start and end of the replace group run on every call, so they stay paired around the
        // optional tracing.
        composer.startReplaceGroup(-709912974);
        // Trace events are recorded only while a trace is in progress, under the same key as the
        // group.
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-709912974, changed, -1, "androidx.compose.material3.internal.TextFieldTransitionScope.<anonymous> (TextFieldImpl.kt:390)");
        }
        AnimationSpecType spec = this.content;
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        composer.endReplaceGroup();
        return spec;
    }

    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        return provideSpec((LabelTransition.Segment) segment, (GroupComposer) composer, ((Number) changed).intValue());
    }
}
