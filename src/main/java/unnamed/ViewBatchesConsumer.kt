/*
 * Hands each built list of service-center statuses straight to the screen's showItems, as the
 * subscriber of the item stream.
 */
package unnamed

import co.welnonia.android.model.wire.WireServiceCenterStatus
import io.reactivex.rxjava3.functions.Consumer

class ViewBatchesConsumer(private val viewScreen: ServiceCenterScreen2) : Consumer<List<WireServiceCenterStatus>> {
    override fun accept(viewbatches: List<WireServiceCenterStatus>) {
        viewScreen.showItems(viewbatches)
    }
}
