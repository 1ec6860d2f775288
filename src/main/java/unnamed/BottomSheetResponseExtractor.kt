/*
 * Drops the sheet from each sheet-and-response pair and returns only the dialog response held
 * second.
 */
package unnamed

import co.welnonia.android.model.DialogResponse
import io.reactivex.rxjava3.functions.Function

internal object BottomSheetResponseExtractor : Function<Pair<RibBottomSheet, DialogResponse>, DialogResponse> {
    override fun apply(t: Pair<RibBottomSheet, DialogResponse>): DialogResponse {
        return t.second
    }
}
