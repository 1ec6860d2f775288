/*
 * Logs at warn level, with the throwable, when locking fails while ending a Bluetooth ride.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

val BluetoothLockErrorLogger = Consumer<Throwable> {
            Logger.warn(
                it,
                "error while attempting to lock bird in endBluetoothRide"
            )
        }
