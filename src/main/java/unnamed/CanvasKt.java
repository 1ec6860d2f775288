/*
 * Compose support for a canvas. CanvasImpl emits a Spacer whose modifier draws through the given
 * body, and it skips that work when neither argument changed. It then registers a restart lambda
 * that re-enters through Canvas on recomposition. Canvas is only that restart entry: it forces the
 * low changed bit and calls CanvasImpl again.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CanvasKt {
    public static final void CanvasImpl(Modifier2 modifier2, final Function1 body, Composer composer, final int $changed) {
        int $dirty;
        Composer $composer;
        Composer $composer2 = composer.startRestartGroup(-932836462);
        // Bits 2 and 4 of $changed describe modifier2. When neither is set, the composer is asked,
        // and 4 (changed) or 2 (same) is recorded in $dirty.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(modifier2) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Bits 16 and 32 do the same for body.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(body) ? 32 : 16;
        }
        // Masking with 19 keeps the force bit 1 and both "same" bits. A result of 18 means both
        // arguments are unchanged and nothing forces a run, so the group may be skipped.
        if (!$composer2.shouldExecute((($dirty & 19) != 18 ? 1 : 0) != 0, $dirty & 1)) {
            $composer2.skipToGroupEnd();
            $composer = $composer2;
        } else {
            // The trace calls bracket the body only while a composition trace is recording.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-932836462, $dirty, -1, "androidx.compose.foundation.Canvas (Canvas.kt:41)");
            }
            SpacerKt.Spacer(CanvasModifiers.draw(modifier2, body), $composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer = $composer2;
        }
        RecomposeScope scopeH = $composer.endRestartGroup();
        if (scopeH != null) {
            // The lambda captures the caller's original $changed, not $dirty, so each restart
            // computes the change bits afresh from the composer.
            scopeH.updateScope((Function2<Composer, Integer, Unit>) new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return CanvasKt.Canvas(modifier2, body, $changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final Unit Canvas(Modifier2 modifier2, Function1 function1, int i, Composer composer, int i2) {
        // Or-ing in 1 sets the force bit, so the mask test in CanvasImpl can no longer equal 18.
        CanvasImpl(modifier2, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
