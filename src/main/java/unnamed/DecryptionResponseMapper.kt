/*
 * Decodes the base64 payload of a decryption response into raw bytes; used as an RxJava map
 * function.
 */
package unnamed

import co.welnonia.api.response.WireBluetoothDecryptionResponse
import io.reactivex.rxjava3.functions.Function

object DecryptionResponseMapper : Function<WireBluetoothDecryptionResponse, ByteArray> {
    override fun apply(response: WireBluetoothDecryptionResponse): ByteArray {
        return response.decryptedPayloadBase64.fromBase64(2)
    }
}
