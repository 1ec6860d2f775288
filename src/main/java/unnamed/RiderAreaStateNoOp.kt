/*
 * Ignores each rider area state; the presenter subscribes only to log errors.
 */
package unnamed

import co.welnonia.android.model.RiderAreaState
import io.reactivex.rxjava3.functions.Consumer

internal object RiderAreaStateNoOp : Consumer<RiderAreaState> {
    override fun accept(t: RiderAreaState) {
        // no op
    }
}
