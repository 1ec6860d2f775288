package unnamed

import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WireRide
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer

/** Hands a started [WireRide] together with its bird to the controller */
class RideStartSuccessConsumer(
    private val disposable: CompositeDisposable,
    private val controller: RideController,
    private val bird: WireBird
) : Consumer<WireRide> {
    /** Performed when a ride is successfully started and unlocked */
    override fun accept(wireRide: WireRide) {
        // Logs disposable.a() at success time, before the result is handed on.
        Logger.debug("btunlock: start ride succeeded, did ride unlocks already dispose? ${disposable.a()}")
        // The bird and the ride go to the controller's ride state consumer as one pair.
        controller.rideStateConsumer.accept(bird to wireRide)
    }
}
