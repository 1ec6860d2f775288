/*
 * Consumer that debug-logs decrypted response bytes, formatted as hex by the connection's toHex
 * helper.
 */
package co.welnonia.android.model

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

class NinebotP3DecryptedResponseHandler(private val connection: NinebotP3VehicleConnection) : Consumer<ByteArray> {
    override fun accept(t: ByteArray) {
        Timber.d("sendCommandForResponse: Decrypted response: ${connection.toHex(t)}")
    }
}
