/*
 * Pairs each dialog response with the RidePassView captured at construction, so the next step
 * knows which pass the response concerns.
 */
package unnamed

import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.persistence.RidePassView
import io.reactivex.rxjava3.functions.Function

class RidePassResponsePairFunction(private val view: RidePassView) :
    Function<DialogResponse, Pair<RidePassView, DialogResponse>> {
    override fun apply(t: DialogResponse): Pair<RidePassView, DialogResponse> = Pair(this.view, t)
}
