/*
 * Decodes the base64 payload of an encryption response into raw bytes; used as an RxJava map
 * function.
 */
package unnamed

import co.welnonia.api.response.WireBluetoothEncryptionResponse
import io.reactivex.rxjava3.functions.Function

object EncryptionResponseMapper : Function<WireBluetoothEncryptionResponse, ByteArray> {
    override fun apply(response: WireBluetoothEncryptionResponse): ByteArray {
        return response.encryptedPayloadBase64.fromBase64(2)
    }
}
