/*
 * Wraps the Compose PredictiveBackHandler in a restartable composable group and also offers a
 * random UUID string helper. PredictiveBackHandler uses change flags to decide whether to run or
 * skip its body. On exit it registers a restart lambda that calls renderPredictiveBackHandler,
 * which re-enters PredictiveBackHandler with the saved arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ComposeNavUtils {
    public static Unit renderPredictiveBackHandler(boolean enabled, Function2 onBackProgressed, int superCallRecompositionFlags, int superCallDefaultValue, Composer composer, int rootViewRecompositionFlags) {
        // Setting the low bit of the change flags makes ($dirty & 19) differ from 18, so a restart
        // always runs the body instead of skipping it.
        PredictiveBackHandler(enabled, onBackProgressed, composer, RecomposeScopeImplKt.updateChangedFlags(superCallRecompositionFlags | 1), superCallDefaultValue);
        return Unit.INSTANCE;
    }

    public static final void PredictiveBackHandler(boolean enabled, Function2 function2, Composer $composer, int $changed, final int superCallDefaultValue) {
        int $dirty;
        boolean enabled2;
        Composer $composer2 = $composer.startRestartGroup(1818896922);
        // Bit 1 of superCallDefaultValue marks enabled as defaulted: its flag bits are set in full
        // and the body uses true in its place.
        if ((superCallDefaultValue & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(enabled) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ((superCallDefaultValue & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(function2) ? 32 : 16;
        }
        // The body is skipped only when the composer is skipping, the flags show neither argument
        // changed, and no run is forced.
        if (($dirty & 19) != 18 || !$composer2.getSkipping()) {
            enabled2 = (superCallDefaultValue & 1) != 0 ? true : enabled;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1818896922, $dirty, -1, "androidx.navigation.compose.internal.PredictiveBackHandler (NavComposeUtils.android.kt:30)");
            }
            // Only the two parameters' flag bits (mask 126) are passed on.
            PredictiveBackHandlerKt.PredictiveBackHandler(enabled2, function2, $composer2, $dirty & 126, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
            enabled2 = enabled;
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The value actually used is captured so that a restart replays the same enabled
            // state.
            final boolean z = enabled2;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ComposeNavUtils.renderPredictiveBackHandler(z, function2, $changed, superCallDefaultValue, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final String randomUuid() {
        return UUID.randomUUID().toString();
    }
}
