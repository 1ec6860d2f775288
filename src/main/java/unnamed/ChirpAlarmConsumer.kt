package unnamed

import co.welnonia.android.model.wire.WireBird
import io.reactivex.rxjava3.functions.Consumer

/** Consumes a chirped bird and shows the alarm message */
class ChirpAlarmConsumer(private val controller: RideController) : Consumer<WireBird> {
    override fun accept(t: WireBird) {
        // The chirped bird is unused; only the alarm success message is shown.
        controller.messenger.success(StringResourceIds3.ride_chirp_alarm_message)
    }
}
