/*
 * Receives settled pager page indexes. When that page holds a ride item with a ride, it passes the
 * ride to onRideAudioStart.
 */
package unnamed

import co.welnonia.android.model.wire.WireRide
import kotlinx.coroutines.flow.FlowCollector

internal class RideFlowCollector(
    private val sheetContent: ReportSheetContent,
    private val onRideAudioStart: (WireRide) -> Unit
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        (sheetContent.items[value] as? RideVehicleItem)?.ride()?.rideState()?.ride?.let {
            onRideAudioStart(it)
        }
    }
}
