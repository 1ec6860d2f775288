/*
 * An Rx Consumer used by doOnError in the ride-list pipeline; it sends each Throwable to Logger.e.
 */
package co.welnonia.android.feature.rider.bottomsheets

import io.reactivex.rxjava3.functions.Consumer
import unnamed.Logger

internal object ErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) = Logger.e(t)

}
