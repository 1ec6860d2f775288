/*
 * Encrypts and decrypts payloads through the remote API rather than locally. Each payload is
 * base64-encoded into a request carrying a fixed scheme and the optional identifier, and the
 * returned Single is mapped back to bytes by the matching response mapper.
 */
package unnamed

import co.welnonia.android.model.HJPayloadEncryptor
import co.welnonia.api.request.WireBluetoothDecryptionRequest
import co.welnonia.api.request.WireBluetoothEncryptionRequest
import io.reactivex.rxjava3.core.Single

class RideEncryptor(private val api: SharedVehicleCacheSource) : HJPayloadEncryptor {

    override fun decrypt(payload: ByteArray, identifier: String?): Single<ByteArray> {
        return api.decryptBluetoothPayload(WireBluetoothDecryptionRequest(ENCRYPTION_SCHEME, payload.toBase64(2), identifier))
            .map(DecryptionResponseMapper)
    }

    override fun encrypt(payload: ByteArray, identifier: String?): Single<ByteArray> {
        Logger.w("hongi bike encryptor base64 payload = ${payload.toBase64(10)}");
        return api.encryptBluetoothPayload(WireBluetoothEncryptionRequest(ENCRYPTION_SCHEME, payload.toBase64(2), identifier))
            .map(EncryptionResponseMapper)
    }

    companion object {
        /**
         * Scheme name sent with every encrypt and decrypt request.
         */
        private const val ENCRYPTION_SCHEME = "bird_bike_hj"
    }
}
