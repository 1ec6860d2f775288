/*
 * Renders one badge of a list as the body of a column item, with `invoke` forwarding to `content`.
 * `content` first folds the composer's change checks for `scope` and `index` into the `dirty`
 * flags. It then either composes `legacyBadgeRestart` for `badges[index]` inside a replace group,
 * traced when tracing is on, or skips to the group end.
 */
package unnamed

import co.welnonia.android.model.constant.FlightSheetBadge

class BadgeItemContent(private val badges: List<FlightSheetBadge>) : Function4<ColumnScope, Int, Composer, Int, Unit> {

    fun content(scope: ColumnScope, index: Int, composer: Composer, changed: Int) {
        // Change flags: bits 1-2 describe the scope argument, bits 4-5 the index argument.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // The index is only compared when the caller left its bits unset: 32 marks it changed
            // and 16 unchanged.
            dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
            }
            // An index outside 0 until badges.size throws IndexOutOfBoundsException.
            val badge = badges[index]
            composer.startReplaceGroup(777376206)
            legacyBadgeRestart(badge, composer, 0)
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        composer.skipToGroupEnd()
    }

    override fun invoke(scope: ColumnScope, index: Int, composer: Composer, changed: Int) {
        content(scope, index, composer, changed)
    }

}
