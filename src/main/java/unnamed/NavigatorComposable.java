/*
 * Function4 singleton whose composable body renders nothing and only brackets itself with start
 * and end trace events while tracing is active. invoke casts the four untyped arguments, unboxing
 * the change flags from a Number, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class NavigatorComposable implements Function4 {
    public static final NavigatorComposable INSTANCE = new NavigatorComposable();

    public final void renderContent(TransitionContentScope scope, BackStackEntry backStackEntry, ComposerState composer, int changed) {
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart(127448943, changed, -1, "androidx.navigation.compose.ComposableSingletons$ComposeNavigatorKt.lambda$127448943.<anonymous> (ComposeNavigator.kt:61)");
        }
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object backStackEntry, Object composer, Object changed) {
        renderContent((TransitionContentScope) scope, (BackStackEntry) backStackEntry, (ComposerState) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
