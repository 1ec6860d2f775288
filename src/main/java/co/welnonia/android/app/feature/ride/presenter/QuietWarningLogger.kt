/*
 * Logs any throwable at warning level through Timber and does not rethrow it.
 */
package co.welnonia.android.app.feature.ride.presenter

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object QuietWarningLogger : Consumer<Throwable> {
  override fun accept(throwable: Throwable) {
    Timber.w(throwable)
  }
}
