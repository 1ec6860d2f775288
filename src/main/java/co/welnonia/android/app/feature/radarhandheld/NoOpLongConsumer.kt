/*
 * Stateless RxJava consumer that receives each Long tick and does nothing with it.
 */
package co.welnonia.android.app.feature.radarhandheld

import io.reactivex.functions.Consumer

internal object NoOpLongConsumer : Consumer<Long> {

    override fun accept(tick: Long) {
        ignoreTick(tick)
    }

    private fun ignoreTick(tick: Long) {
        // no-op
    }
}
