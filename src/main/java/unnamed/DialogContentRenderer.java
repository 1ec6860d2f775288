/*
 * Composable body for a navigation dialog entry that draws nothing. invoke unboxes the back-stack
 * entry, the composer and the change flags and hands them to render. render only opens and closes
 * a trace section when tracing is active.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DialogContentRenderer implements Function3 {
    public static final DialogContentRenderer INSTANCE = new DialogContentRenderer();

    @Override
    public Object invoke(Object navBackStackEntry, Object composer, Object num) {
        render((NavBackStackEntry) navBackStackEntry, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    // Emits no content; only reports trace events.
    public final void render(NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        // Each trace event is guarded by the same tracing check, so nothing is recorded when
        // tracing is off.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1092249270, changed, -1, "androidx.navigation.compose.ComposableSingletons$DialogNavigatorKt.lambda$-1092249270.<anonymous> (DialogNavigator.kt:58)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
