/*
 * Maps a scanner state to whether its progress is above zero.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

object ProgressPositiveMapper : Function<ScannerState, Boolean> {
    override fun apply(t: ScannerState): Boolean {
        return t.progress > 0
    }
}
