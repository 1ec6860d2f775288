/*
 * Turns every Unit signal into the fixed response DialogResponse.OK, whatever emitted it.
 */
package unnamed

import co.welnonia.android.model.DialogResponse
import io.reactivex.rxjava3.functions.Function

object OkResponseMapper : Function<Unit, DialogResponse> {
    override fun apply(t: Unit): DialogResponse {
        return DialogResponse.OK
    }
}
