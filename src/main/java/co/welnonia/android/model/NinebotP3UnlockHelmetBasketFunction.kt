/*
 * Checks a decrypted helmet/basket lock response in two stages, first its shape and then its
 * result byte. It maps the outcome to a Completable that completes or errors with an
 * IllegalStateException whose message tells the two failures apart.
 */
package co.welnonia.android.model

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

import timber.log.Timber

object NinebotP3UnlockHelmetBasketFunction : Function<ByteArray, CompletableSource> {
    override fun apply(response: ByteArray): CompletableSource {
        // The shape check needs at least nine bytes, because index 8 is read next, and byte 5
        // equal to 0xC3. A shorter reply, or any other byte 5, gives the parse-error message.
        return if (response.size >= 9 && response[5] == 0xC3.toByte()) {
            val resultOperation = response[8]
            Timber.d("unlockHelmetBasket: resultOperation=${resultOperation.toInt()}")
            // Only a result byte of zero succeeds; for example, 0x01 logs result=1 and errors with
            // the operation-failed message, not the parse-failure one.
            if (resultOperation == 0x00.toByte()) {
                Timber.d("unlockHelmetBasket: Success")
                Completable.complete()
            } else {
                Timber.w("unlockHelmetBasket: Operation failed with result=${resultOperation.toInt()}")
                Completable.error(IllegalStateException("Helmet/basket lock operation failed"))
            }
        } else {
            Timber.w("unlockHelmetBasket: Failed to parse response - size: ${response.size}, cmd: ${response.getOrNull(5)?.toInt()}")
            Completable.error(IllegalStateException("Failed to parse helmet/basket lock response"))
        }
    }
}
