/*
 * Success callback for writeRaw that logs each successful write and ignores the bytes.
 */
package co.welnonia.android.model

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object NinebotP3WriteRawSuccessHandler : Consumer<ByteArray> {
    override fun accept(t: ByteArray) {
        Timber.d("writeRaw: Write successful")
    }
}
