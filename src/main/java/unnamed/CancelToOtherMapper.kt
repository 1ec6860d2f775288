/*
 * Rewrites a CANCEL dialog response into OTHER and passes every other response through unchanged.
 */
package unnamed

import co.welnonia.android.model.DialogResponse
import io.reactivex.rxjava3.functions.Function

object CancelToOtherMapper : Function<DialogResponse, DialogResponse> {
    override fun apply(t: DialogResponse): DialogResponse {
        return when (t) {
            DialogResponse.CANCEL -> DialogResponse.OTHER
            else -> t
        }
    }
}
