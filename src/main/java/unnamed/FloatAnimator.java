/*
 * Adapts a float animation spec to en0. a unboxes the target and velocity from Number and forwards
 * them to animateTo. animateTo runs wgv.c from a w80.c start state seeded with the velocity, and
 * returns either the coroutine-suspended marker or a q80.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class FloatAnimator implements en0 {
    public final pg9 animationSpec;

    public FloatAnimator(pg9 animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public Object a(smt scope, Object value, Object velocity, Function1 block, Continuation continuation) {
        return animateTo(scope, ((Number) value).floatValue(), ((Number) velocity).floatValue(), block, continuation);
    }

    public Object animateTo(smt scope, float value, float velocity, Function1 block, Continuation continuation) {
        Object result = wgv.c(scope, value, w80.c(0.0f, velocity, 0L, 0L, false, 28, null), this.animationSpec, block, continuation);
        // The suspension marker is passed back unchanged so the calling coroutine can suspend and
        // resume later.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return (q80) result;
    }
}
