package co.welnonia.android.model

import io.reactivex.rxjava3.functions.Consumer

import unnamed.Logger

/**
 * Only logs. Write failures are not rethrown to anyone.
 */
object NinebotP3SendCommandWriteErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.e(t, "sendCommandForResponse: Failed to send command")
    }
}
