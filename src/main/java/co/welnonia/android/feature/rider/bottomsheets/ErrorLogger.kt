package co.welnonia.android.feature.rider.bottomsheets

import io.reactivex.rxjava3.functions.Consumer
import unnamed.ErrorReporter

/**
 * Only reports; the error still continues down the stream.
 */
internal object ErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) = ErrorReporter.report(t)

}
