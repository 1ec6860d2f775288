/*
 * Sends each throwable to Timber at error level, with no further handling.
 */
package co.welnonia.android.manager.ride

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object LogErrorConsumer2 : Consumer<Throwable> {
  override fun accept(t: Throwable) = Timber.e(t)
}
