/*
 * An Rx Consumer that hands every Throwable it receives to Logger.e.
 */
package co.welnonia.android.feature.rider.bottomsheets

import io.reactivex.rxjava3.functions.Consumer
import unnamed.Logger

internal object CompletionErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) = Logger.e(t)

}
