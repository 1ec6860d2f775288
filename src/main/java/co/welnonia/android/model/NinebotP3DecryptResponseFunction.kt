/*
 * Maps each raw response byte array to a decrypting SingleSource: it logs, then passes the bytes
 * and the result of rxBleDevice.e() to the connection's bluetoothEncryptor.
 */
package co.welnonia.android.model

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

import timber.log.Timber

class NinebotP3DecryptResponseFunction(private val connection: NinebotP3VehicleConnection) : Function<ByteArray, SingleSource<out ByteArray>> {
    override fun apply(t: ByteArray): SingleSource<out ByteArray> {
        Timber.d("sendCommandForResponse: Decrypting response")
        // The handler given to w keeps the same connection so it can hex-format bytes through
        // connection.toHex.
        return connection.bluetoothEncryptor
                .decrypt(t, connection.rxBleDevice.e())
                .w(NinebotP3DecryptedResponseHandler(connection))
    }
}
