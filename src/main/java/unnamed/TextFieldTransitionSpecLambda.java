/*
 * A three-argument Kotlin function whose result is always the ibc captured at construction; the
 * segment and changed values do not affect it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TextFieldTransitionSpecLambda implements Function3 {
    public final ibc transition;

    public TextFieldTransitionSpecLambda(ibc transition) {
        this.transition = transition;
    }

    public final ibc composeTransition(vux.b segment, nn7 composer, int changed) {
        // composer.w and composer.t bracket the body with the same key whether or not tracing is
        // on; tn7.m and tn7.l run only while tn7.j() is true.
        composer.w(1954111929);
        if (tn7.j()) {
            tn7.m(1954111929, changed, -1, "androidx.compose.material3.internal.TextFieldTransitionScope.<anonymous> (TextFieldImpl.kt:438)");
        }
        ibc spec = this.transition;
        if (tn7.j()) {
            tn7.l();
        }
        composer.t();
        return spec;
    }

    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        return composeTransition((vux.b) segment, (nn7) composer, ((Number) changed).intValue());
    }
}
