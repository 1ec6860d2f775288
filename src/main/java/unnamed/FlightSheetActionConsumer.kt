/*
 * Hands each flight sheet action from a stream to the owning view's performAction.
 */
package unnamed

import co.welnonia.android.model.constant.FlightSheetAction
import io.reactivex.rxjava3.functions.Consumer

class FlightSheetActionConsumer(private val owner: FlightSheetView) : Consumer<FlightSheetAction> {
    override fun accept(t: FlightSheetAction) {
        owner.performAction(t)
    }
}
