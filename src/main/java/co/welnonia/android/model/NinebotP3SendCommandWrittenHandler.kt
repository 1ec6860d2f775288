/*
 * Success callback for the command send; it logs that the command was sent and ignores the
 * returned bytes.
 */
package co.welnonia.android.model

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object NinebotP3SendCommandWrittenHandler : Consumer<ByteArray> {
    override fun accept(t: ByteArray) {
        Timber.d("sendCommandForResponse: Command sent")
    }
}
