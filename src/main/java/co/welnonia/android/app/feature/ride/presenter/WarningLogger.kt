/*
 * Logs any throwable at warning level through Timber without rethrowing it.
 */
package co.welnonia.android.app.feature.ride.presenter

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object WarningLogger : Consumer<Throwable> {
  override fun accept(t: Throwable) {
    Timber.w(t)
  }
}
