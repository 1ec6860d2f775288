/*
 * Stateless callback that logs a debug marker for each emitted response and ignores the bytes.
 */
package co.welnonia.android.model

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object NinebotP3EmittingResponseHandler : Consumer<ByteArray> {
    override fun accept(t: ByteArray) {
        Timber.d("sendCommandForResponse: Emitting response")
    }
}
