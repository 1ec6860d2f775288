/*
 * Compose helper that returns a LazyGridBeyondBoundsState for a grid state. The result is kept in
 * the composer's remembered slot and rebuilt only when needed. When tracing is on, the call is
 * wrapped in start and end trace events.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
public abstract class LazyGridBeyondBoundsStates {
	
    public static final BeyondBoundsState rememberLazyGridBeyondBoundsState(LazyGridState state, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2004349821, i, -1, "androidx.compose.foundation.lazy.grid.rememberLazyGridBeyondBoundsState (LazyGridBeyondBoundsModifier.kt:24)");
        }
        // Recreate the remembered state when the grid state changed.
        boolean changed = ((i & 0xe) ^ 6) > 4 && composer.changed(state) || (i & 6) == 4;
        Object remembered = composer.rememberedValue();
        // An empty slot on first composition also forces a new state.
        if (changed || remembered == Composer.ComposerCompanion2.getEmpty()) {
            remembered = new LazyGridBeyondBoundsState(state);
            composer.updateRememberedValue(remembered);
        }
        LazyGridBeyondBoundsState lazyGridBeyondBoundsState = (LazyGridBeyondBoundsState) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return lazyGridBeyondBoundsState;
    }
}
