/*
 * Logs any throwable at error level through Timber and swallows it.
 */
package co.welnonia.android.app.feature.ride.presenter

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object QuietErrorHandler : Consumer<Throwable> {
  override fun accept(throwable: Throwable) {
    Timber.e(throwable)
  }
}
