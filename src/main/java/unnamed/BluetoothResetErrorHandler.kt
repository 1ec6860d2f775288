/*
 * Reports failures of the bluetooth reset to the logger at error level, with a fixed message.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

internal object BluetoothResetErrorHandler : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        logger.error(throwable, "Error while attempting to reset bluetooth")
    }
}
