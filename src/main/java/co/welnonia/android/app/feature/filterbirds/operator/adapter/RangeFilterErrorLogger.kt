/*
 * Logs each Throwable it receives through Timber at error level; the range filter rows use it as
 * the error handler for their subscriptions.
 */
package co.welnonia.android.app.feature.filterbirds.operator.adapter

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object RangeFilterErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t)
    }
}
