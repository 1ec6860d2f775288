package co.welnonia.android.model

import io.reactivex.rxjava3.functions.Consumer

import unnamed.Logger

/**
 * Logs the decrypted bytes as hex. It does not change the array.
 */
class NinebotP3DecryptedResponseHandler(private val connection: NinebotP3VehicleConnection) : Consumer<ByteArray> {
    override fun accept(t: ByteArray) {
        Logger.d("sendCommandForResponse: Decrypted response: ${connection.toHex(t)}")
    }
}
