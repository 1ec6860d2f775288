package co.welnonia.android.manager.bluetooth.internal

import co.welnonia.android.coreinterface.exception.BluetoothException
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Adds a timeout to this Single; a timeout is reported as a [BluetoothException] with reason TIMEOUT.
 */
fun <T> Single<T>.bluetoothTimeout(duration: Long, unit: TimeUnit): Single<T> =
        timeout(duration, unit)
                .onErrorResumeNext {
                    // Only the TimeoutException raised by timeout() becomes a TIMEOUT
                    // BluetoothException; any other upstream error passes through unchanged.
                    if (it is TimeoutException) {
                        Single.error(BluetoothException(reason = BluetoothException.Reason.TIMEOUT))
                    } else {
                        Single.error(it)
                    }
                }
