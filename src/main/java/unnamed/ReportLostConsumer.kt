package unnamed

import co.welnonia.android.model.wire.WireBird
import io.reactivex.rxjava3.functions.Consumer

/** Consumes event that bird was reported lost */
class ReportLostConsumer(private val controller: RideController) : Consumer<WireBird> {
    override fun accept(t: WireBird) {
        // The reported bird is unused; only the lost-report success message is shown.
        controller.messenger.success(StringResourceIds3.ride_report_lost_message)
    }
}
