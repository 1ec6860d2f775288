/*
 * Holds a single composable lambda, created once under the fixed key 407454381, for content inside
 * a column scope. Its body emits no UI of its own. It only opens and closes a trace event while
 * tracing is on, and it skips its group when the composer says not to run.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static Function3 topUpOptionsLambda = ComposableLambdaKt.composableLambdaInstance(407454381, false, (Function3<ColumnScope, Composer, Integer, Unit>) ComposableSingletons::topUpOptionsContent);

    public final Function3 getTopUpOptionsLambda() {
        return topUpOptionsLambda;
    }

    public static Unit topUpOptionsContent(ColumnScope columnScope, Composer composer, int changed) {
        // Example: changed = 16 gives 16 & 17 = 16, so the first argument is false; changed = 17
        // gives 17, so it is true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(407454381, changed, -1, "co.welnonia.android.feature.rider.newux.bottomsheet.ComposableSingletons$RidePassTopUpOptionsListSheetKt.lambda$407454381.<anonymous> (RidePassTopUpOptionsListSheet.kt:182)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping the rest of the group keeps whatever this group emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
