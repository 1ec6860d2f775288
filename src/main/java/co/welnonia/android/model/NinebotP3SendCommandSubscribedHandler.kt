/*
 * Subscription hook that sends the command once the response pipeline is subscribed. It passes
 * WRITE_CHARACTERISTIC_UUID and the already encrypted packet to the connection's
 * rxBleConnection.c.
 */
package co.welnonia.android.model

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

class NinebotP3SendCommandSubscribedHandler(private val connection: NinebotP3VehicleConnection, private val encryptedPacket: ByteArray) : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        Timber.d("sendCommandForResponse: Subscribed, sending command")
        // This inner subscription is separate and its Disposable is not kept; its outcome is only
        // logged, so an error here does not reach the outer subscriber.
        connection.rxBleConnection
                .c(NinebotP3VehicleConnection.WRITE_CHARACTERISTIC_UUID, encryptedPacket)
                .subscribe(
                        NinebotP3SendCommandWrittenHandler,
                        NinebotP3SendCommandWriteErrorHandler
                )
    }

}
