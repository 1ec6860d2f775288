/*
 * Checks a decrypted battery-lock response and turns it into a Completable that completes when the
 * reply has the expected shape, or errors with IllegalStateException otherwise.
 */
package co.welnonia.android.model

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

import timber.log.Timber

object NinebotP3UnlockBatteryFunction : Function<ByteArray, CompletableSource> {
    override fun apply(response: ByteArray): CompletableSource {
        // Success needs at least six bytes and byte 5 equal to 0xC0. For example, a 4-byte reply
        // fails the size check and logs cmd as null, because getOrNull(5) returns null.
        return if (response.size >= 6 && response[5] == 0xC0.toByte()) {
            Timber.d("unlockBattery: Success")
            Completable.complete()
        } else {
            Timber.w("unlockBattery: Failed to parse response - size: ${response.size}, cmd: ${response.getOrNull(5)?.toInt()}")
            Completable.error(IllegalStateException("Failed to parse battery lock/unlock response"))
        }
    }
}
