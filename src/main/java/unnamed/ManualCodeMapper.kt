/*
 * Maps a scanner state to its code string, the manual entry field's value.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

object ManualCodeMapper : Function<ScannerState, String> {
    override fun apply(t: ScannerState): String {
        return t.code
    }
}
