/*
 * Logs any throwable at error level through Timber and does not rethrow it.
 */
package co.welnonia.android.app.feature.ride.presenter

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object CheckedErrorHandler : Consumer<Throwable> {

  override fun accept(throwable: Throwable) {
    Timber.e(throwable)
  }
}
