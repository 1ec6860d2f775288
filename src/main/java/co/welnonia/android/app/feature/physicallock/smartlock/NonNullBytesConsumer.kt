package co.welnonia.android.app.feature.physicallock.smartlock

import io.reactivex.rxjava3.functions.Consumer

/**
 * Consumer that ignores the received bytes.
 */
object NonNullBytesConsumer : Consumer<ByteArray> {
    /**
     * Intentionally empty; the bytes are discarded.
     */
    override fun accept(bytes: ByteArray) {
    }
}
