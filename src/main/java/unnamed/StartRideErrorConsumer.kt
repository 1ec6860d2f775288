package unnamed

import co.welnonia.android.model.wire.WireBird
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer

/** Consumes errors from starting and unlocking a ride and hands them to the controller's start ride error handling. */
class StartRideErrorConsumer(
    private val disposable: CompositeDisposable,
    private val controller: RideController,
    private val bird: WireBird
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.error(t, "start ride and unlock call failed, performing startRideError now:")
        // Disposes the whole composite before delegating, so the related start-and-unlock
        // subscriptions are cancelled before error handling runs.
        disposable.dispose()
        controller.startRideError(bird, t)
    }
}
