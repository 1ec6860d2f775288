/*
 * Maps any dialog response to the same captured ride pass view, whichever button produced it.
 */
package unnamed

import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.persistence.RidePassView

import io.reactivex.rxjava3.functions.Function

class ConstantRideViewFunction(private val view: RidePassView) : Function<DialogResponse, RidePassView> {

    override fun apply(t: DialogResponse): RidePassView {
        return view
    }
}
