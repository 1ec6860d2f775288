/*
 * Logs any throwable at error level through Timber without rethrowing it.
 */
package co.welnonia.android.app.feature.ride.presenter

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object ContractorErrorHandler : Consumer<Throwable> {
  override fun accept(e: Throwable) {
    Timber.e(e)
  }
}
