/*
 * Caches one PagerSemanticState per call site in Compose's remembered-value slot and rebuilds it
 * through PagerSemanticStateFactory only when an input is invalid.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
public abstract class PagerSemanticsKt {

    // Remembers the semantic state, recreating it when the pager state or the scroll direction changes.
    public static final PagerSemanticState rememberPagerSemanticState(PagerState pagerState, boolean z, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-786344289, changed, -1, "androidx.compose.foundation.pager.rememberPagerSemanticState (PagerSemantics.kt:26)");
        }
        // Bits of changed under mask 14 describe pagerState: 4 means changed and skips
        // composer.changed; 2 means unchanged, since 2^6=4 is not above 4; 0 means unknown, since
        // 0^6=6>4, so composer.changed decides.
        boolean invalid$iv = (((changed & 14) ^ 6) > 4 && composer.changed(pagerState)) || (changed & 6) == 4;
        boolean invalid$iv2 = (((changed & 112) ^ 48) > 32 && composer.changed(z)) || (changed & 48) == 32;
        Object value$iv = composer.rememberedValue();
        // The Empty sentinel forces creation on the first composition.
        if ((invalid$iv | invalid$iv2) || value$iv == Composer.Companion.getEmpty()) {
            value$iv = PagerSemanticStateFactory.create(pagerState, z);
            composer.updateRememberedValue(value$iv);
        }
        PagerSemanticState it = (PagerSemanticState) value$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return it;
    }
}
