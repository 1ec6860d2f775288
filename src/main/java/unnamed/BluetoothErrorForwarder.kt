package unnamed

import io.reactivex.rxjava3.functions.Consumer

class BluetoothErrorForwarder(private val logger: Logger.Logger2) : Consumer<Throwable> {
    /**
     * Passes each Bluetooth error, possibly null, to the injected logger unchanged.
     */
    override fun accept(t: Throwable?) {
        logger.e(t)
    }
}
