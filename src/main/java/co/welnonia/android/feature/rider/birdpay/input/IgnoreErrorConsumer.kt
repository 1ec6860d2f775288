/*
 * Rx error consumer that discards every Throwable, so passing it as onError ends a stream's
 * failure without logging it.
 */
package co.welnonia.android.feature.rider.birdpay.input

import io.reactivex.functions.Consumer

internal class IgnoreErrorConsumer : Consumer<Throwable> {

    override fun accept(t: Throwable) = ignoreError(t)

    fun ignoreError(e: Throwable) {
    }

    companion object {
        @JvmField val instance = IgnoreErrorConsumer()
    }
}
