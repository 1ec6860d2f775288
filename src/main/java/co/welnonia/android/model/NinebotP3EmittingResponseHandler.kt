package co.welnonia.android.model

import io.reactivex.rxjava3.functions.Consumer

import unnamed.Logger

/**
 * Only logs. The response array passes through untouched.
 */
object NinebotP3EmittingResponseHandler : Consumer<ByteArray> {
    override fun accept(t: ByteArray) {
        Logger.d("sendCommandForResponse: Emitting response")
    }
}
